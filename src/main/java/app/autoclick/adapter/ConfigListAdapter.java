package app.autoclick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clicker.core.R;
import app.util.StringCipherKt;
import app.drag.TouchCallback;
import app.data.dao.Config;

import f.q2.t.i0;

import j.b.a.d_2;

import java.util.List;

public final class ConfigListAdapter extends RecyclerView.Adapter<ConfigListAdapter.ConfigViewHolder> {
    public List<Config> items;
    // When set, the delete and rename buttons are hidden.
    public boolean hideActions;

    @j.b.a.e_2
    public TouchCallback listener;

    public static final class ConfigViewHolder extends RecyclerView.ViewHolder {
        public ConfigViewHolder(@d_2 View view) {
            super(view);
            i0.q(view, StringCipherKt.decrypt(""));
        }

        public final void bindConfigName(@j.b.a.e_2 String configName) {
            View view = this.itemView;
            i0.h(view, StringCipherKt.decrypt(""));
            TextView textView = (TextView) view.findViewById(R.id.tvConfigName);
            textView.setText(configName);
        }
    }

    public ConfigListAdapter(@j.b.a.d_2 List<Config> items, @j.b.a.e_2 TouchCallback list, boolean hideActions) {
        i0.q(items, StringCipherKt.decrypt(""));
        this.items = items;
        this.listener = list;
        this.hideActions = hideActions;
    }

    public static final TouchCallback getListener(ConfigListAdapter adapter) {
        return adapter.listener;
    }

    public static final void setListener(ConfigListAdapter adapter, TouchCallback list) {
        adapter.listener = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @d_2
    public ConfigViewHolder onCreateViewHolder(@j.b.a.d_2 ViewGroup viewGroup, int viewType) {
        i0.q(viewGroup, StringCipherKt.decrypt(""));
        Context context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(2131492906, viewGroup, false);
        i0.h(view, StringCipherKt.decrypt(""));
        return new ConfigViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<Config> list = this.items;
        if (list != null) {
            if (list == null) {
                i0.K();
            }
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@j.b.a.d_2 ConfigViewHolder configViewHolder, int position) {
        ImageView imageView;
        int visibility;
        i0.q(configViewHolder, StringCipherKt.decrypt(""));
        List<Config> list = this.items;
        if (list == null) {
            i0.K();
        }
        configViewHolder.bindConfigName(list.get(position).getConfigName());
        if (this.hideActions) {
            View view = configViewHolder.itemView;
            i0.h(view, StringCipherKt.decrypt(""));
            imageView = (ImageView) view.findViewById(R.id.ivDelete);
            i0.h(imageView, StringCipherKt.decrypt(""));
            visibility = 8;
        } else {
            View view2 = configViewHolder.itemView;
            i0.h(view2, StringCipherKt.decrypt(""));
            imageView = (ImageView) view2.findViewById(R.id.ivDelete);
            i0.h(imageView, StringCipherKt.decrypt(""));
            visibility = 0;
        }
        imageView.setVisibility(visibility);
        View view3 = configViewHolder.itemView;
        i0.h(view3, StringCipherKt.decrypt(""));
        ImageView imageView2 = (ImageView) view3.findViewById(R.id.ivRename);
        i0.h(imageView2, StringCipherKt.decrypt(""));
        imageView2.setVisibility(visibility);
        View view4 = configViewHolder.itemView;
        i0.h(view4, StringCipherKt.decrypt(""));
        ((ImageView) view4.findViewById(R.id.ivStart)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TouchCallback touchCallback = ConfigListAdapter.getListener(ConfigListAdapter.this);
                if (touchCallback != null) {
                    touchCallback.onDragEnd(position);
                }
            }
        });
        View view5 = configViewHolder.itemView;
        i0.h(view5, StringCipherKt.decrypt(""));
        ((ImageView) view5.findViewById(R.id.ivDelete)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TouchCallback touchCallback = ConfigListAdapter.getListener(ConfigListAdapter.this);
                if (touchCallback != null) {
                    touchCallback.onDragStart(position);
                }
            }
        });
        View view6 = configViewHolder.itemView;
        i0.h(view6, StringCipherKt.decrypt(""));
        ((ImageView) view6.findViewById(R.id.ivRename)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TouchCallback touchCallback = ConfigListAdapter.getListener(ConfigListAdapter.this);
                if (touchCallback != null) {
                    touchCallback.onDragMove(position);
                }
            }
        });
    }
}
