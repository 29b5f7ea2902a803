/*
 * Rebuilds objects from a Parcel and allocates arrays for them, with the kind stored at
 * construction choosing the class in both createFromParcel and newArray. Most kinds hand the whole
 * Parcel to the class's Parcel constructor, so the field order lives in that class. Kinds 1, 3, 5,
 * 6 and 23 read their fields here and call a value constructor, so these reads must follow the
 * writer's order exactly. Kind 1 also converts a framework MediaDescription into a
 * MediaDescriptionCompat and moves a media URI out of its extras.
 */
package android.support.v4.media;

import activityresult.ProjectionSession;
import activityresult.SenderRequest;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.o0_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.v0_2;

import coroutines.BundleUtils;

import entries.NamedEntry;

import forms.FieldState;
import forms.FormState;

import app.ipc.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutState;
import layout.ScrollState;

import pages.PageState;

import panels.PanelState;
import panels.SlideState;
import panels.TabState;

import prefs.PreferenceState;

import sheets.DialogState;
import sheets.SheetState;

import state.StateRecord;

import widgets.ItemState;
import widgets.ListState;
import widgets.PositionState;
import widgets.SelectionState;

/**
 * One creator for many parcelable types, with the kind from the constructor picking the type.
 * createFromParcel and newArray must map each kind to the same class. Any kind outside 0 to 28
 * falls to PreferenceState.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Fixed for the creator's life, so one instance always produces and allocates a single class.
     */
    public final int kind;

    public MultiTypeCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These locals start null and are set only on the paths that read a value, so a missing
        // value reaches the constructors as null.
        Intent intent = null;
        Bundle bundle = null;
        Object result = null;
        switch (kind) {
            case 0:
                // Kinds that pass the Parcel along leave every read to the created class's own
                // constructor.
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1: {
                // Returns null when the framework description reads as null.
                Object created = MediaDescription.CREATOR.createFromParcel(parcel);
                if (created != null) {
                    MediaDescription description = (MediaDescription) created;
                    // Every field of the framework description is copied before the extras are
                    // examined, so the compat object carries the same id, texts and icons.
                    String mediaId = description.getMediaId();
                    CharSequence title = description.getTitle();
                    CharSequence subtitle = description.getSubtitle();
                    CharSequence descriptionText = description.getDescription();
                    Bitmap iconBitmap = description.getIconBitmap();
                    Uri iconUri = description.getIconUri();
                    Bundle extras = description.getExtras();
                    if (extras != null) {
                        // The extras are run through BundleUtils.unparcel before any key is looked
                        // up; a null extras bundle skips the call and leaves the media URI null.
                        extras = BundleUtils.unparcel(extras);
                    }
                    Uri mediaUri;
                    if (extras != null) {
                        // A media URI found in the extras takes the place of the one read from the
                        // description.
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    // The media URI and null-bundle flag are taken out of the extras; extras holding only those two mean no extras.
                    if (mediaUri != null) {
                        // For example, extras holding only MEDIA_URI and NULL_BUNDLE_FLAG have
                        // size 2, skip this block and leave bundle null; extras with a third key
                        // lose the two markers and keep the third.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            bundle = extras;
                            result = bundle;
                        }
                    } else {
                        // With no media URI in the extras, the extras are kept whole, and a null
                        // extras bundle stays null.
                        bundle = extras;
                        result = bundle;
                    }
                    // The extras URI wins; the description's own getMediaUri() is used only when
                    // the extras gave none.
                    Uri resolvedMediaUri = mediaUri != null ? mediaUri : description.getMediaUri();
                    MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle,
                            descriptionText, iconBitmap, iconUri, bundle, resolvedMediaUri);
                    // The framework description is kept on the compat object's R field, next to
                    // the copied values.
                    compat.R = description;
                    result = compat;
                }
                return result;
            }
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3: {
                // The read order must match the writer: style int, then value float.
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                // For example, an int 1 followed by a float 0.5 gives RatingCompat(1, 0.5f).
                return new RatingCompat(ratingStyle, ratingValue);
            }
            case 4:
                return new ResultCallback(parcel);
            case 5: {
                // A null parcel throws here, before any read happens.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int resultCode = parcel.readInt();
                // A presence marker: nonzero means an Intent follows, and zero leaves the intent
                // null.
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                    result = intent;
                }
                // For example, result code 0 followed by marker 0 gives a ProjectionSession with
                // code 0 and a null intent, and no Intent is read.
                return new ProjectionSession(resultCode, intent);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The read order is sender, fill-in intent, then two ints. The fill-in intent is
                // not checked and may be null.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // A null sender throws here, so a SenderRequest built by this creator always has a
                // sender.
                Intrinsics.checkNotNull(parcelable);
                IntentSender sender = (IntentSender) parcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // The two ints are read in order and passed in the same order, after the sender
                // and the fill-in intent.
                int firstValue = parcel.readInt();
                int secondValue = parcel.readInt();
                return new SenderRequest(sender, fillInIntent, firstValue, secondValue);
            }
            case 7:
                // Kinds 7 to 22 and 24 to 28 pass the Parcel on unread; each class's constructor
                // must consume exactly what its writer wrote.
                return new o0_2(parcel);
            case 8:
                return new StateRecord(parcel);
            case 9:
                return new androidx.fragment.app.b_2(parcel);
            case 10:
                return new androidx.fragment.app.c_2(parcel);
            case 11:
                return new n0_2(parcel);
            case 12:
                return new r0_2(parcel);
            case 13:
                return new v0_2(parcel);
            case 14:
                return new PositionState(parcel);
            case 15:
                return new ListState(parcel);
            case 16:
                return new ItemState(parcel);
            case 17:
                return new SelectionState(parcel);
            case 18:
                return new PanelState(parcel);
            case 19:
                return new SlideState(parcel);
            case 20:
                return new TabState(parcel);
            case 21:
                return new ScrollState(parcel);
            case 22:
                return new LayoutState(parcel);
            case 23: {
                String value = parcel.readString();
                // Throws NullPointerException if the string was written as null.
                value.getClass();
                // The int comes after the string in the parcel, so swapping these reads would
                // misalign both values.
                int number = parcel.readInt();
                // The constructor takes the number first, though the string is read first.
                return new NamedEntry(number, value);
            }
            case 24:
                return new PageState(parcel);
            case 25:
                return new FieldState(parcel);
            case 26:
                return new FormState(parcel);
            case 27:
                return new SheetState(parcel);
            case 28:
                return new DialogState(parcel);
            default:
                // Also reached by kinds below 0 or above 28.
                return new PreferenceState(parcel);
        }
    }

    /**
     * Each case must return an array of the class that its createFromParcel case produces; storing
     * a created object in an array of another class throws ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Same kind-to-class mapping as createFromParcel. size is the array length.
        switch (this.kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                // Kind 1 allocates MediaDescriptionCompat, not the framework MediaDescription that
                // createFromParcel reads first, because the converted object is what that case
                // returns.
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new ResultCallback[size];
            case 5:
                return new ProjectionSession[size];
            case 6:
                return new SenderRequest[size];
            case 7:
                return new o0_2[size];
            case 8:
                return new StateRecord[size];
            case 9:
                return new androidx.fragment.app.b_2[size];
            case 10:
                return new androidx.fragment.app.c_2[size];
            case 11:
                return new n0_2[size];
            case 12:
                return new r0_2[size];
            case 13:
                return new v0_2[size];
            case 14:
                return new PositionState[size];
            case 15:
                return new ListState[size];
            case 16:
                return new ItemState[size];
            case 17:
                return new SelectionState[size];
            case 18:
                return new PanelState[size];
            case 19:
                return new SlideState[size];
            case 20:
                return new TabState[size];
            case 21:
                return new ScrollState[size];
            case 22:
                return new LayoutState[size];
            case 23:
                return new NamedEntry[size];
            case 24:
                return new PageState[size];
            case 25:
                return new FieldState[size];
            case 26:
                return new FormState[size];
            case 27:
                return new SheetState[size];
            case 28:
                return new DialogState[size];
            default:
                // A negative size throws NegativeArraySizeException from the allocation itself,
                // whatever the kind.
                return new PreferenceState[size];
        }
    }
}
