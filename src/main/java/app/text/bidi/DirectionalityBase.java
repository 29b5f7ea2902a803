/*
 * Backs several unrelated helpers with one object field, type, whose content depends on the
 * constructor and the role number kept in data. That content is an ArrayDeque used as a pool of at
 * most 20 items, a HashSet of visited reflection types, ad request data, a TrackingService, a
 * keyframe list or a direction estimator. Each method casts type to the shape it needs, so a
 * method works only on instances built with the matching content and otherwise throws
 * ClassCastException. Subclasses supply create, isRtl and the visit and consume hooks.
 */
package app.text.bidi;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.google.ads.mediation.admob.AdMobAdapter;

import adrequest.AdRequestBuilder;
import ads.AdRequestData;
import animation.AnimatedValue;
import common.Preconditions;
import extractors.ParsableData;
import keyframes.Keyframe;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.LoaderSettings;
import loaders.SourceFactory;
import loaders.WrappingLoader;
import media.ParseException;
import playback.PlaybackException;
import pools.PooledItem;
import time.Clock;
import tracking.Logger;
import tracking.Recorder;
import tracking.RequestQueue;
import tracking.Scheduler;
import tracking.ServiceProvider;
import tracking.Sink;
import tracking.TrackingService;
import tracking.UploadQueue;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

public abstract class DirectionalityBase implements AnimatedValue, LoaderFactory, ServiceProvider {
    /**
     * Role number set by the constructor. Apart from the constructors, only toString reads it.
     */
    public int data;
    public final Object type;

    public DirectionalityBase(ViewPager2 viewPager2) {
        this(2, viewPager2);
    }

    /**
     * Role 6 gets ad request data preloaded with one test device ID, role 8 a HashSet for
     * visitTypes, and any other role an ArrayDeque of initial capacity 20 for obtain and recycle.
     */
    public DirectionalityBase(int role) {
        this.data = role;
        if (role != 6) {
            if (role != 8) {
                this.type = new ArrayDeque<>(20);
                return;
            }
            this.type = new HashSet<>();
            return;
        }
        AdRequestData adRequestData = new AdRequestData();
        this.type = adRequestData;
        adRequestData.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
    }

    /**
     * The tracking getters read components of the TrackingService held in type. getRequestQueue,
     * getUploadQueue, getScheduler, getLogger and flush first pass the component through
     * TrackingService.ensureCreated or ensureInitialized; the rest return the field as stored.
     */
    public final RequestQueue getRequestQueue() {
        RequestQueue requestQueue = ((TrackingService) this.type).requestQueue;
        TrackingService.ensureCreated(requestQueue);
        return requestQueue;
    }

    public final UploadQueue getUploadQueue() {
        UploadQueue uploadQueue = ((TrackingService) this.type).uploadQueue;
        TrackingService.ensureCreated(uploadQueue);
        return uploadQueue;
    }

    @Override
    public final Scheduler getScheduler() {
        Scheduler scheduler = ((TrackingService) this.type).scheduler;
        TrackingService.ensureInitialized(scheduler);
        return scheduler;
    }

    @Override
    public final LoaderSettings getLoaderSettings() {
        return ((TrackingService) this.type).loaderSettings;
    }

    @Override
    public final Context getContext() {
        return ((TrackingService) this.type).context;
    }

    @Override
    public final Clock getClock() {
        return ((TrackingService) this.type).clock;
    }

    @Override
    public final Logger getLogger() {
        Logger logger = ((TrackingService) this.type).logger;
        TrackingService.ensureInitialized(logger);
        return logger;
    }

    public final Recorder getRecorder() {
        return ((TrackingService) this.type).recorder;
    }

    public final Sink getSink() {
        return ((TrackingService) this.type).sink;
    }

    @Override
    public final List getKeyframes() {
        return (List) this.type;
    }

    @Override
    public final boolean isStatic() {
        Object obj = this.type;
        // An empty list or a single static keyframe counts as static; a list of two or more
        // keyframes never does.
        return ((List) obj).isEmpty() || ((List) obj).size() == 1 && ((Keyframe) ((List) obj).get(0)).isStatic();
    }

    public final DirectionalityBase withEmulatorExtras(Bundle bundle) {
        AdRequestData adRequestData = (AdRequestData) this.type;
        String name = AdMobAdapter.class.getName();
        // The bundle is filed under AdMobAdapter's class name and replaces any earlier bundle
        // stored under that key.
        adRequestData.networkExtras.putBundle(name, bundle);
        // When the bundle sets _emulatorLiveAds to true, the test device ID added by the role-6
        // constructor is removed again.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            adRequestData.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        // Returns this as AdRequestBuilder, so the instance must be of that subclass.
        return (AdRequestBuilder) this;
    }

    @Override
    public final Loader wrap(LoaderRegistry loaderRegistry) {
        // Each call wraps the SourceFactory held in type in a new WrappingLoader.
        return new WrappingLoader(2, (SourceFactory) this.type);
    }

    public DirectionalityBase(TrackingService trackingService) {
        this.data = 7;
        Preconditions.checkNotNull(trackingService);
        this.type = trackingService;
    }

    public DirectionalityBase(int role, Object value) {
        this.data = role;
        this.type = value;
    }

    public final PooledItem obtain() {
        // An empty pool makes poll return null, so a fresh item comes from create().
        PooledItem pooledItem = (PooledItem) ((Queue) this.type).poll();
        return pooledItem == null ? create() : pooledItem;
    }

    public final void recycle(PooledItem pooledItem) {
        Object obj = this.type;
        // Items offered while 20 are pooled are dropped; for example, recycling a 21st item leaves
        // the pool at 20.
        if (((Queue) obj).size() < 20) {
            ((Queue) obj).offer(pooledItem);
        }
    }

    @Override
    public final String toString() {
        // Role 3 prints its list as values=[...], or an empty string when the list is empty; other
        // roles use Object.toString.
        switch (this.data) {
            case 3: {
                StringBuilder sb = new StringBuilder();
                List list = (List) this.type;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public void flush() {
        Scheduler scheduler = ((TrackingService) this.type).scheduler;
        TrackingService.ensureInitialized(scheduler);
        scheduler.flush();
    }

    public final boolean isRtlText(CharSequence charSequence, int i) {
        // i must lie between 0 and the text length; for example, text of length 5 with i of 6
        // throws IllegalArgumentException.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        TextDirectionAlgorithm estimator = (TextDirectionAlgorithm) this.type;
        if (estimator == null) {
            return isRtl();
        }
        int iIsRtl = estimator.isRtl(charSequence, i);
        // An estimator answer of 0 yields true and 1 yields false. Any other answer, like a
        // missing estimator, falls back to the subclass's isRtl.
        if (iIsRtl != 0) {
            return iIsRtl != 1 ? isRtl() : false;
        }
        return true;
    }

    /**
     * These hooks have empty bodies; subclasses override the ones they need.
     */
    public void visitParameterizedType(ParameterizedType parameterizedType) {
    }

    public final void visitTypes(Type... typeArr) {
        for (Type type : typeArr) {
            if (type != null) {
                Set set = (Set) this.type;
                // Adding the type before dispatch means each type is visited once per instance,
                // and recursion stops when a visit reaches a type still being visited. A failed
                // visit removes its type before the exception propagates, so a later call can
                // retry it.
                if (set.add(type)) {
                    try {
                        if (type instanceof TypeVariable) {
                            visitTypeVariable((TypeVariable) type);
                        } else if (type instanceof WildcardType) {
                            visitWildcardType((WildcardType) type);
                        } else if (type instanceof ParameterizedType) {
                            visitParameterizedType((ParameterizedType) type);
                        } else if (type instanceof Class) {
                            visitClass((Class) type);
                        } else {
                            if (!(type instanceof GenericArrayType)) {
                                // Any Type outside the five reflection kinds handled here raises
                                // AssertionError.
                                throw new AssertionError("Unknown type: " + type);
                            }
                            visitGenericArray((GenericArrayType) type);
                        }
                    } catch (Throwable e) {
                        set.remove(type);
                        throw e;
                    }
                }
            }
        }
    }

    public void visitClass(Class cls) {
    }

    public void visitGenericArray(GenericArrayType genericArrayType) {
    }

    public abstract PooledItem create();

    public abstract boolean isRtl();

    public abstract boolean consume(ParsableData input) throws ParseException;

    public abstract boolean consumeAt(long j, ParsableData input) throws PlaybackException;

    public abstract void visitTypeVariable(TypeVariable typeVariable);

    public abstract void visitWildcardType(WildcardType wildcardType);
}
