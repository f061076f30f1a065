package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates at class load. The data-binding compiler writes it per
 * app, so the project supplies it: it adds the app's mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, DataBindingUtil finds no binding class for any of the app's layouts.
    addMapper(new com.welrezo.livecrickettv.livescoreline.DataBinderMapperImpl());
  }
}
