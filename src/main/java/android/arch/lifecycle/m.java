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

    private void a(m.a_2 callbacks) {
        if (callbacks != null) {
            callbacks.a();
        }
    }

    private void b(m.a_2 callbacks) {
        if (callbacks != null) {
            callbacks.b();
        }
    }

    private void c(m.a_2 callbacks) {
        if (callbacks != null) {
            callbacks.c();
        }
    }


    interface a_2 {
        void a();

        void b();

        void c();
    }
    private m.a_2 a;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On create, start and resume, callbacks run before the event is forwarded. On pause, stop
        // and destroy, only the event is forwarded.
        a(a);
        a(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        b(a);
        a(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        c(a);
        a(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        a(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        a(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        a(Lifecycle.Event.ON_DESTROY);
        // Callbacks are dropped once destroyed.
        a = null;
    }

    // Forwards the event to the lifecycle of the hosting activity.
    private void a(Lifecycle.Event event) {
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
