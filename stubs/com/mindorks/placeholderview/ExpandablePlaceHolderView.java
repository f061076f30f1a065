/*
 * Stand-in for PlaceHolderView's ExpandablePlaceHolderView (com.mindorks:placeholderview is not
 * served here): a RecyclerView listing the objects given to addView. Each object's class names its
 * layout with @Layout; its @View fields receive the views of that layout and its @Resolve methods
 * then fill them. An object whose class is marked @Parent heads the objects added after it, which
 * stay collapsed until a tap on the header expands them (a second tap collapses them again).
 */
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.mindorks.placeholderview.annotations.expand.Parent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExpandablePlaceHolderView extends RecyclerView {
    /** Each top-level object with the objects added under it (empty for a non-parent). */
    private final Map<Object, List<Object>> sections = new LinkedHashMap<>();
    private final Set<Object> expanded = new HashSet<>();
    private final List<Object> shown = new ArrayList<>();
    private Object lastParent;

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return shown.get(position).getClass().getAnnotation(Layout.class).value();
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int layout) {
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                Object resolver = shown.get(position);
                resolve(resolver, holder.itemView);
                holder.itemView.setOnClickListener(isParent(resolver) ? v -> toggle(resolver) : null);
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        });
        setLayoutManager(new LinearLayoutManager(context));
    }

    public <T> ExpandablePlaceHolderView addView(T resolver) {
        if (isParent(resolver)) {
            lastParent = resolver;
            sections.put(resolver, new ArrayList<>());
        } else if (lastParent != null) {
            sections.get(lastParent).add(resolver);
        } else {
            sections.put(resolver, new ArrayList<>());
        }
        refresh();
        return this;
    }

    /** Removes every object added; RecyclerView itself calls it, with none, in setLayoutManager. */
    @Override
    public void removeAllViews() {
        sections.clear();
        expanded.clear();
        lastParent = null;
        refresh();
    }

    private static boolean isParent(Object resolver) {
        return resolver.getClass().isAnnotationPresent(Parent.class);
    }

    private void toggle(Object parent) {
        if (!expanded.remove(parent)) {
            expanded.add(parent);
        }
        refresh();
    }

    private void refresh() {
        shown.clear();
        for (Map.Entry<Object, List<Object>> section : sections.entrySet()) {
            shown.add(section.getKey());
            if (expanded.contains(section.getKey())) {
                shown.addAll(section.getValue());
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    private static void resolve(Object resolver, android.view.View itemView) {
        try {
            for (Field field : resolver.getClass().getDeclaredFields()) {
                View view = field.getAnnotation(View.class);
                if (view != null) {
                    field.setAccessible(true);
                    field.set(resolver, itemView.findViewById(view.value()));
                }
            }
            for (Method method : resolver.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(Resolve.class)) {
                    method.setAccessible(true);
                    method.invoke(resolver);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
