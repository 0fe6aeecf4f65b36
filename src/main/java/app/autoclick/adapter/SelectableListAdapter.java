package app.autoclick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clicker.core.R;
import app.util.StringCipherKt;

import f.e1;
import f.q2.t.i0;

import j.b.a.d_2;

import java.util.List;

public final class SelectableListAdapter extends RecyclerView.Adapter<SelectableListAdapter.SelectableViewHolder> {

    public static final class SelectableViewHolder extends RecyclerView.ViewHolder {

        @d_2
        public TextView label;

        public SelectableViewHolder(@d_2 View view) {
            super(view);
            i0.q(view, StringCipherKt.decrypt(""));
            View labelView = view.findViewById(R.id.label);
            if (labelView == null) {
                throw new e1(StringCipherKt.decrypt(""));
            }
            this.label = (TextView) labelView;
        }

        @d_2
        public final TextView getLabel() {
            return this.label;
        }

        public final void setLabel(@d_2 TextView textView) {
            i0.q(textView, StringCipherKt.decrypt(""));
            this.label = textView;
        }

        // Shows the trailing check mark only on the selected row.
        public final void bindLabel(@d_2 String item, int selectedIndex) {
            i0.q(item, StringCipherKt.decrypt(""));
            this.label.setText(item);
            if (j() == selectedIndex) {
                TextView textView = this.label;
                View view = this.itemView;
                i0.h(view, StringCipherKt.decrypt(""));
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getResources().getDrawable(2131230863, null), null);
                return;
            }
            this.label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @d_2
    public List<String> items;
    public int selectedIndex;

    public SelectableListAdapter(@d_2 List<String> items) {
        i0.q(items, StringCipherKt.decrypt(""));
        this.items = items;
    }

    @d_2
    public final List<String> getItems() {
        return this.items;
    }

    public final void setItems(@d_2 List<String> items) {
        i0.q(items, StringCipherKt.decrypt(""));
        this.items = items;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @d_2
    public SelectableViewHolder onCreateViewHolder(@d_2 ViewGroup parent, int viewType) {
        i0.q(parent, StringCipherKt.decrypt(""));
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(2131492927, parent, false);
        i0.h(view, StringCipherKt.decrypt(""));
        return new SelectableViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<String> list = this.items;
        if (list == null) {
            i0.K();
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@d_2 SelectableViewHolder holder, int position) {
        i0.q(holder, StringCipherKt.decrypt(""));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SelectableListAdapter.this.setSelectedIndex(position);
                SelectableListAdapter.this.notifyDataSetChanged();
            }
        });
        List<String> list = this.items;
        if (list == null) {
            i0.K();
        }
        holder.bindLabel(list.get(position), this.selectedIndex);
    }
}
