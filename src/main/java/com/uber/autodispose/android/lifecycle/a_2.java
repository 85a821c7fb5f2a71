package com.uber.autodispose.android.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;

import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * Lifecycle scope provider for AndroidX libraries.
 */
public final class a_2 implements LifecycleScopeProvider<Lifecycle.Event> {

    /**
     * This is the default end-event mapping: each opening event ends at its counterpart, and
     * ON_PAUSE ends at ON_STOP.
     */
    public static final CorrespondingEventsFunction<Lifecycle.Event> c = new CorrespondingEventsFunction<Lifecycle.Event>() {
        @Override
        public Lifecycle.Event apply(Lifecycle.Event lastEvent) {
            // A null lastEvent throws NullPointerException from the switch.
            switch (lastEvent) {
                case ON_CREATE:
                    return Lifecycle.Event.ON_DESTROY;
                case ON_START:
                    return Lifecycle.Event.ON_STOP;
                case ON_RESUME:
                    return Lifecycle.Event.ON_PAUSE;
                case ON_PAUSE:
                    return Lifecycle.Event.ON_STOP;
                default:
                    // ON_STOP, ON_DESTROY and ON_ANY mean the lifecycle has already passed its
                    // last usable point, so binding fails instead of waiting.
                    throw new LifecycleEndedException("Lifecycle has ended! Last event was " + lastEvent);
            }
        }
    };

    /**
     * Creates a new lifecycle provider for the given lifecycle, using the default event mapper.
     */
    public static a_2 d(Lifecycle lifecycle) {
        return f(lifecycle, c);
    }

    /**
     * Creates a new lifecycle provider for the given lifecycle that ends at the given event.
     */
    public static a_2 e(Lifecycle lifecycle,
                        final Lifecycle.Event event) {
        // Every event maps to the given one. The scope ends at that event no matter which event
        // came last.
        return f(lifecycle, new c_2(event));
    }


    /**
     * Creates a new lifecycle provider for the given lifecycle and event mapper.
     */
    public static a_2 f(Lifecycle lifecycle,
                        CorrespondingEventsFunction<Lifecycle.Event> untilEventMapper) {
        return new a_2(lifecycle, untilEventMapper);
    }

    /**
     * Creates a new scope that is provided by the given {@link LifecycleOwner}.
     */
    public static a_2 g(LifecycleOwner lifecycleOwner) {
        // Equivalent to calling d with the owner's lifecycle, so the default mapping applies.
        return d(lifecycleOwner.getLifecycle());
    }

    /**
     * Creates a new scope that is provided by the given {@link LifecycleOwner}.
     */
    public static a_2 h(LifecycleOwner lifecycleOwner,
                        final Lifecycle.Event event) {
        return e(lifecycleOwner.getLifecycle(), event);
    }

    /**
     * Creates a new scope that is provided by the given {@link LifecycleOwner}.
     */
    public static a_2 i(LifecycleOwner lifecycleOwner,
                        CorrespondingEventsFunction<Lifecycle.Event> untilEventMapper) {
        return f(lifecycleOwner.getLifecycle(), untilEventMapper);
    }


    public final CorrespondingEventsFunction<Lifecycle.Event> a;
    public final LifecycleEventsObservable b_5;

    /**
     * @param lifecycle        the lifecycle to track.
     * @param untilEventMapper maps an event to the event that ends the scope.
     */
    public a_2(Lifecycle lifecycle,
               CorrespondingEventsFunction<Lifecycle.Event> untilEventMapper) {
        // One observable is built per provider and returned from lifecycle() on every call.
        this.b_5 = new LifecycleEventsObservable(lifecycle);
        this.a = untilEventMapper;
    }

    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return b_5;
    }

    @Override
    public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
        return a;
    }

    @Override
    public Lifecycle.Event peekLifecycle() {
        b_5.backfillEvents();
        return b_5.getValue();
    }

    /**
     * Maps every event to the same fixed end event.
     */
    public static class c_2 implements CorrespondingEventsFunction<Lifecycle.Event> {
        public final Lifecycle.Event a;

        public c_2(Lifecycle.Event event) {
            this.a = event;
        }

        @Override
        public Lifecycle.Event apply(Lifecycle.Event event) {
            // The incoming event is ignored.
            return this.a;
        }
    }

}
