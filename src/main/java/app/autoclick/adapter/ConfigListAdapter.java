package app.autoclick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensanix.autoclicker.R;
import app.util.StringCipherKt;
import app.drag.ConfigActionListener;
import app.data.dao.Config;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ConfigListAdapter extends RecyclerView.Adapter<ConfigListAdapter.ConfigViewHolder> {
    public List<Config> items;
    // When set, the delete and rename buttons are hidden.
    public boolean hideActions;

    @org.jetbrains.annotations.Nullable
    public ConfigActionListener listener;

    public static final class ConfigViewHolder extends RecyclerView.ViewHolder {
        public ConfigViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, StringCipherKt.decrypt(""));
        }

        public final void bindConfigName(@org.jetbrains.annotations.Nullable String configName) {
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, StringCipherKt.decrypt(""));
            TextView textView = (TextView) view.findViewById(R.id.tvConfigName);
            textView.setText(configName);
        }
    }

    public ConfigListAdapter(@org.jetbrains.annotations.NotNull List<Config> items, @org.jetbrains.annotations.Nullable ConfigActionListener listener, boolean hideActions) {
        Intrinsics.checkParameterIsNotNull(items, StringCipherKt.decrypt(""));
        this.items = items;
        this.listener = listener;
        this.hideActions = hideActions;
    }

    public static final ConfigActionListener getListener(ConfigListAdapter adapter) {
        return adapter.listener;
    }

    public static final void setListener(ConfigListAdapter adapter, ConfigActionListener listener) {
        adapter.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public ConfigViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, StringCipherKt.decrypt(""));
        Context context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(2131492906, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(view, StringCipherKt.decrypt(""));
        return new ConfigViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<Config> list = this.items;
        if (list != null) {
            if (list == null) {
                Intrinsics.throwNpe();
            }
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull ConfigViewHolder configViewHolder, int position) {
        ImageView imageView;
        int visibility;
        Intrinsics.checkParameterIsNotNull(configViewHolder, StringCipherKt.decrypt(""));
        List<Config> list = this.items;
        if (list == null) {
            Intrinsics.throwNpe();
        }
        configViewHolder.bindConfigName(list.get(position).getConfigName());
        if (this.hideActions) {
            View view = configViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, StringCipherKt.decrypt(""));
            imageView = (ImageView) view.findViewById(R.id.ivDelete);
            Intrinsics.checkExpressionValueIsNotNull(imageView, StringCipherKt.decrypt(""));
            visibility = View.GONE;
        } else {
            View view2 = configViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, StringCipherKt.decrypt(""));
            imageView = (ImageView) view2.findViewById(R.id.ivDelete);
            Intrinsics.checkExpressionValueIsNotNull(imageView, StringCipherKt.decrypt(""));
            visibility = View.VISIBLE;
        }
        imageView.setVisibility(visibility);
        View view3 = configViewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view3, StringCipherKt.decrypt(""));
        ImageView imageView2 = (ImageView) view3.findViewById(R.id.ivRename);
        Intrinsics.checkExpressionValueIsNotNull(imageView2, StringCipherKt.decrypt(""));
        imageView2.setVisibility(visibility);
        View view4 = configViewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view4, StringCipherKt.decrypt(""));
        ((ImageView) view4.findViewById(R.id.ivStart)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfigActionListener actionListener = ConfigListAdapter.getListener(ConfigListAdapter.this);
                if (actionListener != null) {
                    actionListener.onStartConfig(position);
                }
            }
        });
        View view5 = configViewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view5, StringCipherKt.decrypt(""));
        ((ImageView) view5.findViewById(R.id.ivDelete)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfigActionListener actionListener = ConfigListAdapter.getListener(ConfigListAdapter.this);
                if (actionListener != null) {
                    actionListener.onDeleteConfig(position);
                }
            }
        });
        View view6 = configViewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view6, StringCipherKt.decrypt(""));
        ((ImageView) view6.findViewById(R.id.ivRename)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfigActionListener actionListener = ConfigListAdapter.getListener(ConfigListAdapter.this);
                if (actionListener != null) {
                    actionListener.onRenameConfig(position);
                }
            }
        });
    }
}
