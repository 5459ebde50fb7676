/*
 * Lists other apps in a RecyclerView from three parallel lists read at the same position: titles,
 * icon resource ids and package names. Tapping a row opens that package's store page through a
 * market: URI. The titles list alone sets the row count.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.days30.fourminfatburn.R;

import java.util.ArrayList;
import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MoreAppsViewHolder> {
    /**
     * These empty defaults are replaced by the constructor's lists. icons and packageNames need at
     * least as many entries as titles, or get throws IndexOutOfBoundsException on bind or on tap.
     */
    List<Integer> icons = new ArrayList<>();
    List<String> packageNames = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    private Context context;

    public class MoreAppsViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView logo;
        TextView title;

        public MoreAppsViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.tv_moreapps_name);
            this.logo = view.findViewById(R.id.img_moreapps_logo);
            this.container = view.findViewById(R.id.rl_moreapps);
        }
    }

    public MoreAppsAdapter(Context context, List<String> titles, List<String> packageNames, List<Integer> icons) {
        this.context = context;
        this.titles = titles;
        this.packageNames = packageNames;
        this.icons = icons;
    }

    @Override
    public int getItemCount() {
        return this.titles.size();
    }

    public void openMarketPage(String packageName) {
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (Exception e) { }
    }

    @Override
    public void onBindViewHolder(MoreAppsViewHolder holder, final int position) {
        holder.title.setText(titles.get(position));
        holder.logo.setImageResource(icons.get(position));
        // The listener uses the position passed to this bind, so the package opened is the one at
        // that index when the row was bound.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreAppsAdapter.this.openMarketPage(MoreAppsAdapter.this.packageNames.get(position));
            }
        });
    }

    @Override
    public MoreAppsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoreAppsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_moreapps, parent, false));
    }
}
