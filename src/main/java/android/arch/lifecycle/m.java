package android.arch.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

public class m extends Fragment {

    // Adds this fragment to the activity once so that it reports the activity's lifecycle events.
    public static void a(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        // The tag check makes repeat calls add nothing.
        if (manager.findFragmentByTag("android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new m(), "android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // commit() is asynchronous. Running pending transactions now lets a second call see
            // the fragment by tag.
            manager.executePendingTransactions();
        }
    }

    private void dispatchCreate(ActivityInitializationListener listener) {
        if (listener != null) {
            listener.onCreate();
        }
    }

    private void dispatchStart(ActivityInitializationListener listener) {
        if (listener != null) {
            listener.onStart();
        }
    }

    private void dispatchResume(ActivityInitializationListener listener) {
        if (listener != null) {
            listener.onResume();
        }
    }


    interface ActivityInitializationListener {
        void onCreate();

        void onStart();

        void onResume();
    }
    private ActivityInitializationListener listener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On create, start and resume, the listener runs before the event is forwarded. On pause,
        // stop and destroy, only the event is forwarded.
        dispatchCreate(listener);
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatchStart(listener);
        dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchResume(listener);
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(Lifecycle.Event.ON_DESTROY);
        // The listener is dropped once destroyed.
        listener = null;
    }

    // Forwards the event to the lifecycle of the hosting activity.
    private void dispatch(Lifecycle.Event event) {
        Activity activity = getActivity();
        // An activity of neither type gets no event. A LifecycleOwner whose lifecycle is not a
        // LifecycleRegistry also gets none.
        if (activity instanceof LifecycleRegistryOwner) {
            ((LifecycleRegistryOwner) activity).getLifecycle().handleLifecycleEvent(event);
            return;
        }
        if (activity instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) activity;
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }
}
