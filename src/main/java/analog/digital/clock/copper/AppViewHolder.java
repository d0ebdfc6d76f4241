/*
 * Finds an app item's icon, name and card views once per holder so that an adapter can bind data
 * to them without repeated lookups.
 */
package analog.digital.clock.copper;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the icon, name and card layout of one app item; the icon plays the vibrate animation.
 */
public class AppViewHolder extends RecyclerView.ViewHolder {
    public TextView name;

    public ImageView icon;
    public RelativeLayout cardLayout;

    public AppViewHolder(View itemView) {
        super(itemView);
        // The icon is looked up first because the animation that follows needs it.
        icon = (ImageView) itemView.findViewById(R.id.appicon);

        // The animation starts in the constructor, so it plays when the holder is created, not
        // each time the holder is bound to another item.
        Animation anim = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.vibrate);
        icon.startAnimation(anim);

        name = (TextView) itemView.findViewById(R.id.appname);
        cardLayout = (RelativeLayout) itemView.findViewById(R.id.rel_cardList);
    }
}
