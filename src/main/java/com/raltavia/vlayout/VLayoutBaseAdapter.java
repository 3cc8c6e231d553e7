/*
 * Generic vlayout sub-adapter driven entirely by its fields. It reports a fixed item count, one
 * view type for every position and a preset LayoutHelper, builds holders reflectively from
 * holderClass and layoutId, and binds each position by handing the whole data object to the
 * holder. The fields have no setters here and must be filled before the adapter is used, since
 * context, holderClass and layoutHelper are read without checks.
 */
package com.raltavia.vlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.lang.reflect.Constructor;

public class VLayoutBaseAdapter<T extends BaseComViewHolder, K> extends DelegateAdapter.Adapter<T> {
    Context context;
    Class<T> holderClass;
    K data;
    LayoutHelper layoutHelper;
    int itemCount;
    int viewType;
    int layoutId;

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        // Every position gets the same data object; the holder uses position to pick its element,
        // as the list-backed holders do.
        holder.bind(context, position, data);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type is returned whatever the position.
        return viewType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    private T createHolder(Class cls, Context context, ViewGroup parent, int layoutRes) {
        try {
            // Holder classes need a (Context, View) constructor. The view is inflated without
            // attaching to parent. Any reflection failure is rethrown with its cause.
            Constructor constructor = cls.getDeclaredConstructor(new Class[]{Context.class, View.class});
            // Lets non-public constructors be invoked.
            constructor.setAccessible(true);
            T holder = (T) constructor.newInstance(new Object[]{context, LayoutInflater.from(context).inflate(layoutRes, parent, false)});
            return holder;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create holder " + cls, e);
        }
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType argument is ignored; holderClass and layoutId alone decide what is built.
        return createHolder(holderClass, context, parent, layoutId);
    }
}
