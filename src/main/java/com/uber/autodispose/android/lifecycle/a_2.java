package com.uber.autodispose.android.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import apiCall.ApiCall;

import functions.Function;

import scope.OutsideScopeException;
import scope.ScopeProvider;

/**
 * Lifecycle scope provider for AndroidX libraries.
 */
public final class a_2 implements ScopeProvider<Lifecycle.Event> {

    /**
     * This is the default end-event mapping: each opening event ends at its counterpart, and
     * ON_PAUSE ends at ON_STOP.
     */
    public static final Function<Lifecycle.Event, Lifecycle.Event> c = new Function<Lifecycle.Event, Lifecycle.Event>() {
        @Override
        public Lifecycle.Event apply(Lifecycle.Event lastEvent) throws Exception {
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
                    throw new OutsideScopeException("Lifecycle has ended! Last event was " + lastEvent);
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
                        Function<Lifecycle.Event, Lifecycle.Event> untilEventMapper) {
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
                        Function<Lifecycle.Event, Lifecycle.Event> untilEventMapper) {
        return f(lifecycleOwner.getLifecycle(), untilEventMapper);
    }


    public final Function<Lifecycle.Event, Lifecycle.Event> a;
    public final LifecycleEventsObservable b_5;

    /**
     * @param lifecycle        the lifecycle to track.
     * @param untilEventMapper maps an event to the event that ends the scope.
     */
    public a_2(Lifecycle lifecycle,
               Function<Lifecycle.Event, Lifecycle.Event> untilEventMapper) {
        // One observable is built per provider and returned from a() on every call.
        this.b_5 = new LifecycleEventsObservable(lifecycle);
        this.a = untilEventMapper;
    }

    @Override
    public ApiCall<Lifecycle.Event> a() {
        return b_5;
    }

    @Override
    public Function<Lifecycle.Event, Lifecycle.Event> c() {
        return a;
    }

    @Override
    public Lifecycle.Event b() {
        b_5.d();
        return b_5.e();
    }

    /**
     * Maps every event to the same fixed end event.
     */
    public static class c_2 implements Function<Lifecycle.Event, Lifecycle.Event> {
        public final Lifecycle.Event a;

        public c_2(Lifecycle.Event event) {
            this.a = event;
        }

        @Override
        public Lifecycle.Event apply(Lifecycle.Event event) throws Exception {
            // The incoming event is ignored.
            return this.a;
        }
    }

}
