/*
 * Adds item-click callbacks to a RecyclerView. Whenever a child view is attached, it installs
 * shared internal listeners on it and turns the tapped view into an adapter position. The instance
 * is stored in the RecyclerView's tag, so attach returns the same object on later calls.
 */
package analog.digital.clock.copper;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerClickSupport {
    private final RecyclerView recyclerView;

    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;
    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }
    private View.OnClickListener internalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while an update is
                // pending, and that value is passed through unchanged to the listener.
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                clickListener.onItemClicked(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }

    private View.OnLongClickListener internalLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (longClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                return longClickListener.onItemLongClicked(recyclerView, holder.getAdapterPosition(), v);
            }
            // Returning false marks the long click as not handled.
            return false;
        }
    };

    // Sets the item listeners on each child view as it is attached.
    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            if (clickListener != null)
                view.setOnClickListener(internalClickListener);
            if (longClickListener != null)
                view.setOnLongClickListener(internalLongClickListener);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {

        }
    };

    private RecyclerClickSupport(RecyclerView view) {
        recyclerView = view;
        // Storing the instance in the tag is what lets attach find it again and avoid adding a
        // second attach listener.
        recyclerView.setTag(R.id.item_click_support, this);
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    public static RecyclerClickSupport attach(RecyclerView view) {
        RecyclerClickSupport support = (RecyclerClickSupport)view.getTag(R.id.item_click_support);
        if (support == null) {
            support = new RecyclerClickSupport(view);
        }

        return support;
    }

    /**
     * Returns this so that attach(...).setOnItemClickListener(...) can be chained. The listener
     * reaches only children attached after this call.
     */
    public RecyclerClickSupport setOnItemClickListener(RecyclerClickSupport.OnItemClickListener listener) {
        clickListener = listener;
        return this;
    }
}
