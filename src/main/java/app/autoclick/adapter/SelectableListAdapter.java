package app.autoclick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensanix.autoclicker.R;
import app.util.StringCipherKt;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SelectableListAdapter extends RecyclerView.Adapter<SelectableListAdapter.SelectableViewHolder> {

    public static final class SelectableViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public TextView label;

        public SelectableViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, StringCipherKt.decrypt(""));
            View labelView = view.findViewById(R.id.label);
            if (labelView == null) {
                throw new TypeCastException(StringCipherKt.decrypt(""));
            }
            this.label = (TextView) labelView;
        }

        @NotNull
        public final TextView getLabel() {
            return this.label;
        }

        public final void setLabel(@NotNull TextView textView) {
            Intrinsics.checkParameterIsNotNull(textView, StringCipherKt.decrypt(""));
            this.label = textView;
        }

        // Shows the trailing check mark only on the selected row.
        public final void bindLabel(@NotNull String item, int selectedIndex) {
            Intrinsics.checkParameterIsNotNull(item, StringCipherKt.decrypt(""));
            this.label.setText(item);
            if (getAdapterPosition() == selectedIndex) {
                TextView textView = this.label;
                View view = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view, StringCipherKt.decrypt(""));
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getResources().getDrawable(2131230863, null), null);
                return;
            }
            this.label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @NotNull
    public List<String> items;
    public int selectedIndex;

    public SelectableListAdapter(@NotNull List<String> items) {
        Intrinsics.checkParameterIsNotNull(items, StringCipherKt.decrypt(""));
        this.items = items;
    }

    @NotNull
    public final List<String> getItems() {
        return this.items;
    }

    public final void setItems(@NotNull List<String> items) {
        Intrinsics.checkParameterIsNotNull(items, StringCipherKt.decrypt(""));
        this.items = items;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public SelectableViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, StringCipherKt.decrypt(""));
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(2131492927, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, StringCipherKt.decrypt(""));
        return new SelectableViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<String> list = this.items;
        if (list == null) {
            Intrinsics.throwNpe();
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull SelectableViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, StringCipherKt.decrypt(""));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SelectableListAdapter.this.setSelectedIndex(position);
                SelectableListAdapter.this.notifyDataSetChanged();
            }
        });
        List<String> list = this.items;
        if (list == null) {
            Intrinsics.throwNpe();
        }
        holder.bindLabel(list.get(position), this.selectedIndex);
    }
}
