package androidx.databinding;

/**
 * The app's binding component type. The data-binding compiler writes it per app (empty when no
 * layout uses binding adapters), so the project supplies it.
 */
public interface DataBindingComponent {
}
