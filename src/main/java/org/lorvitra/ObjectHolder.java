/*
 * Holds one object in value and exposes many unrelated interface methods, each of which casts
 * value to the type its role needs, so a method called on a holder built for another role throws
 * ClassCastException. Several methods share one ArrayList of Segments kept sorted by startTimeUs:
 * addSyncPoint inserts in order, indexOfFirstAfter finds the boundary used by discardSamplesBefore
 * and getCuesAt, and getNextCueChangeTime and getSyncTimeAfter walk it. The byte-reading methods
 * treat value as a ByteBuffer whose position moves forward on each read. readId3Tag uses a 10-byte
 * ParsableByteArray as a scratch buffer for tag headers. Codes with no case of their own get a
 * HashSet, the shape LibraryVersions locks and copies.
 */
package org.lorvitra;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.h1_2;
import androidx.appcompat.widget.y2_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.common.C;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.CollectionsKt;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.play_billing.o1_2;

import merging.FragmentGroup;
import merging.FragmentItem;

import id3.Id3Decoder;

import androidx.media3.common.util.Assertions;

import actionbar.EventDispatcher;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.WeakHashMap;

import menu.MenuBuilder;
import menu.MenuPresenter;

import loading.PracticeLoadBlock;
import loading.ReadyListener;
import loading.TrackArray;

import config.ConfigBundle;
import config.ConfigSectionA;
import config.ConfigSectionB;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import items.ItemFlags;

import handlers.ItemHandler;

import loaders.AssetLoader;
import loaders.ContentFetcherFactory;
import loaders.DataFetcher;
import loaders.DataSource;
import loaders.DefaultLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceLoader;

import cues.CueHelper;
import cues.CueList;
import cues.EmptyCues;

import media.Format;
import media.Metadata;

import bytes.ByteSource;
import bytes.EndOfDataException;

import views.Insets;
import views.ItemListener;
import views.LegacyStorage;
import views.ParserFactory;
import views.StorageApi29;
import views.StorageApi30;
import views.ViewCompat;
import views.WindowInsets;

import listeners.MenuListener;

import state.StateHolder;

import threads.ThreadListener;

import results.ProjectionListener;
import results.ProjectionSession;

import providers.Provider;

import boundary.AbstractMatcher;

import extractor.ExtractorInput;

import util.ParsableByteArray;

import audio.AudioRendererState;
import audio.ErrorRunnable;

import text.TextViewHolder;

import holders.ValueHolder;

import paging.PagerHolder;

import layout.CoordinatorParams;

import segments.Segment;

import components.ComponentContainer;

import modules.Module;

import extras.Extras;

import chars.CharTable;

import parcels.ParcelState;

/**
 * Multi-purpose holder: {@link #type} selects the role and {@link #value} holds the object
 * that role works on.
 */
public class ObjectHolder implements h1_2, y2_2, MenuPresenter, ItemListener, ItemHandler, PracticeLoadBlock, ThreadListener, StateHolder, MenuListener, ProjectionListener, Provider, LoaderFactory, DataSource, ContentFetcherFactory, ByteSource {
   /**
    * Role code set by the constructors. Among the instance methods, only createLoader reads it;
    * every other method relies on value's runtime type.
    */
   public int type;


   /**
    * Object the current role works on; nothing checks that it matches the method being called.
    */
   public Object value;
   /**
    * Static shared slot; volatile makes a write on one thread visible to later reads on other
    * threads.
    */
   public static volatile ObjectHolder instance;


   /**
    * Picks a starting value by role code. Codes not listed get an empty HashSet.
    */
   public ObjectHolder(int type) {

      this.type = type;
      switch (type) {
         case 7:
            // Chooses the storage implementation by API level: 30 and up, exactly 29, or anything
            // older.
            int api = Build.VERSION.SDK_INT;
            this.value = api >= 30 ?
                    new StorageApi30() :
                    api >= 29 ?
                            new StorageApi29() :
                            new LegacyStorage();
            break;
         case 14:
            // Scratch buffer that readId3Tag fills with each 10-byte tag header.
            this.value = new ParsableByteArray(10);
            break;

         case 13:
            // Empty segment list. The cue and sync methods take their empty-list branches until
            // addSyncPoint inserts.
            this.value = new ArrayList();
            break;
         case 29:
            char[] chars = CharTable.CHARS;
            this.value = new ArrayDeque<>(0);

            break;
         default:
            this.value = new HashSet();
            break;
      }
   }

   public ObjectHolder(AudioRendererState audioRendererState) {
      // Role 11: onAudioSinkError reads the event dispatcher from this state.
      this(11, audioRendererState);
   }

   /**
    * Stores value as given with no checks; the caller must pass an object that matches the casts
    * of the methods it will call.
    */
   public ObjectHolder(int type, Object value) {
      this.type = type;
      this.value = value;


   }

   public ObjectHolder(TextView view) {
      this.type = 10;
      // Rejects null before wrapping, so a role-10 holder built here always wraps a real view.
      if (view == null) {
         throw new NullPointerException("textView cannot be null");
      }

      this.value = new TextViewHolder(view);

   }

   public ObjectHolder(com.bumptech.glide.g_2 registry) {
      this.type = 22;

      // Copies the registry's map into an unmodifiable snapshot, so later changes to that map do
      // not show up here.
      this.value = Collections.unmodifiableMap(new HashMap<>(registry.a));

   }

   public ObjectHolder(ByteBuffer byteBuffer) {
      this.type = 28;
      this.value = byteBuffer;
      // Sets big-endian order on the caller's buffer object itself, which also changes the
      // caller's own multi-byte reads.
      byteBuffer.order(ByteOrder.BIG_ENDIAN);
   }

   public ObjectHolder(FragmentGroup fragmentGroup) {
      // Role 12: refreshMergedItems and notifyReady cast value to this group.
      this(12, fragmentGroup);
   }

   public ObjectHolder(ParcelState parcelState) {
      this.type = 20;
   }

   /** The billing product-query builder the purchase screen makes from no source; value gets its product list. */
   public ObjectHolder(app.source.VersionSource source) {
   }

   @Override
   public void handleExternalOfferResult(Object result) {
      // value must be the billing activity, and result must be a ProjectionSession that carries
      // the returned intent and result code.
      ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.value;
      ProjectionSession r = (ProjectionSession) result;
      Intent intent = r.intent;
      // The response code is taken once, from the returned intent by way of o1_2.c, so the
      // receiver and the check below see the same code.
      int billingResponseCode = o1_2.c(intent, "ProxyBillingActivityV2").a;
      ResultReceiver resultReceiver = activity.g0;
      // With no receiver the result is dropped, but the activity still finishes below. A null
      // intent sends null extras.
      if (resultReceiver != null) {
         resultReceiver.send(billingResponseCode, intent == null ? null : intent.getExtras());
      }
      int resultCode = r.resultCode;
      // -1 is Activity.RESULT_OK, so the message with both values reaches o1_2.f only when the
      // dialog was not confirmed or the code is nonzero.
      if (resultCode != -1 || billingResponseCode != 0) {
         o1_2.f("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", Integer.valueOf(resultCode), Integer.valueOf(billingResponseCode)));
      }
      // Runs on every path, so the proxy activity closes once the result arrives.
      activity.finish();
   }

   public void refreshMergedItems() {
      FragmentGroup fragmentGroup = (FragmentGroup) this.value;
      // Each call counts down one pending item. Only the call that brings the count to zero or
      // below builds the track list; earlier calls return at once.
      int min = fragmentGroup.pendingCount - 1;
      fragmentGroup.pendingCount = min;
      if (min > 0) {
         return;
      }
      // First pass sums the track counts so the combined array can be sized exactly.
      FragmentItem[] fragmentArr = fragmentGroup.items;
      int numberOfTracks = 0;
      for (FragmentItem fragmentItem : fragmentArr) {
         fragmentItem.ensurePrepared();
         numberOfTracks += fragmentItem.tracks.length;
      }
      Format[] trackGroups = new Format[numberOfTracks];
      FragmentItem[] fragmentArr2 = ((FragmentGroup) this.value).items;
      int length2 = fragmentArr2.length;
      int i2 = 0;
      int trackGroupCount = 0;
      // Second pass copies tracks in item order, then track order: items with 2 and 3 tracks fill
      // indices 0-1 from the first and 2-4 from the second.
      while (i2 < length2) {
         FragmentItem fragmentItem2 = fragmentArr2[i2];
         fragmentItem2.ensurePrepared();
         int trackGroupCountInPeriod = fragmentItem2.tracks.length;
         for (int j = 0; j < trackGroupCountInPeriod; j++) {
            fragmentItem2.ensurePrepared();
            Format trackGroup = fragmentItem2.tracks.get(j);
            trackGroups[trackGroupCount] = trackGroup;
            trackGroupCount++;
         }
         i2++;
      }
      ((FragmentGroup) this.value).tracks = new TrackArray(trackGroups);
      FragmentGroup fragmentGroup2 = (FragmentGroup) this.value;
      fragmentGroup2.listener.onPrepared(fragmentGroup2);
   }


   /**
    * Scans back-to-back tags from the current peek position, using value as a 10-byte header
    * buffer. Only the first tag is decoded into Metadata and later ones are skipped; the result is
    * null when no tag header is found.
    */
   public Metadata readId3Tag(ExtractorInput extractorInput, ParserFactory globalMetadataFormat) throws IOException {
      int totalFrameSize = 0;
      Metadata result = null;
      while (true) {
         try {
            // Running out of input while peeking a header ends the scan instead of failing, so
            // input shorter than 10 bytes yields null.
            extractorInput.peekFully(((ParsableByteArray) this.value).data, 0, 10);
            ((ParsableByteArray) this.value).setPosition(0);
         } catch (EOFException e) {
            break; // End of stream.
         }
         // The first three header bytes, read as one big-endian 24-bit number, must equal the
         // marker constant; any other value ends the scan.
         if (((ParsableByteArray) this.value).readUnsignedInt24() != 4801587) {
            break;
         }
         ((ParsableByteArray) this.value).skipBytes(3);
         // The size field leaves out the 10-byte header, so the whole tag spans 10 plus that size.
         int framesSize = ((ParsableByteArray) this.value).readSynchSafeInt();
         int tagSize = 10 + framesSize;
         if (result == null) {
            byte[] id3Data = new byte[tagSize];
            // The already-peeked header is copied in front, so the decoder gets the complete tag.
            System.arraycopy(((ParsableByteArray) this.value).data, 0, id3Data, 0, 10);
            extractorInput.peekFully(id3Data, 10, framesSize);
            result = (new Id3Decoder(globalMetadataFormat)).decode(tagSize, id3Data);
        } else {
            // Later tags are stepped over, not decoded.
            extractorInput.advancePeekPosition(framesSize);
        }
        totalFrameSize += tagSize;
      }
      // Rewinds, then moves the peek position past every tag counted: tags with 100 and 50 frame
      // bytes give 110 + 60 = 170.
      extractorInput.resetPeekPosition();
      extractorInput.advancePeekPosition(totalFrameSize);
      return result;
   }

   /**
    * Removes every segment that starts at or before {@code j}.
    */
   @Override
   public void discardSamplesBefore(long j) {
      int i = indexOfFirstAfter(j);
      // When no segment starts at or before j nothing is removed. Otherwise clearing the sublist
      // view removes that prefix from the backing list in place.
      if (i > 0) {
         ((ArrayList) this.value).subList(0, i).clear();
      }
   }


   @Override
   public CueList getCuesAt(long j) {
      // i is the first segment starting after j, so i - 1 is the latest one starting at or before
      // j; i of 0 means none has started yet.
      int i = indexOfFirstAfter(j);
      if (i == 0) {
         CueHelper cueHelper = CueList.CUE_HELPER;
         return EmptyCues.EMPTY;
      }
      // For a segment [100, 200), j of 150 returns its cues and j of 200 returns EmptyCues.EMPTY.
      Segment segment = (Segment) ((ArrayList) this.value).get(i - 1);
      long endTimeUs = segment.endTimeUs;
      // An endTimeUs of C.TIME_UNSET never ends a segment here.
      if (endTimeUs != C.TIME_UNSET && j >= endTimeUs) {
         CueHelper cueHelper2 = CueList.CUE_HELPER;
         return EmptyCues.EMPTY;
      } else {
         return segment.cues;
      }
   }


   @Override
   public long getNextCueChangeTime(long j) {
      // Long.MIN_VALUE means no later change; an empty list has none.
      if (((ArrayList) this.value).isEmpty()) {
         return Long.MIN_VALUE;
      }
      // Before the first start, the next change is that start.
      if (j < ((Segment) ((ArrayList) this.value).get(0)).startTimeUs) {
         return ((Segment) ((ArrayList) this.value).get(0)).startTimeUs;
      }
      for (int i = 1; i < ((ArrayList) this.value).size(); i++) {
         Segment segment = (Segment) ((ArrayList) this.value).get(i);
         if (j < segment.startTimeUs) {
            Segment segment2 = (Segment) ((ArrayList) this.value).get(i - 1);
            long previousEndTimeUs = segment2.endTimeUs;
            long nextStartTimeUs = segment.startTimeUs;
            // The previous segment's end wins only if it is set, after j and before the next
            // start. With [0,100) and [200,300), j of 50 gives 100 and j of 150 gives 200.
            return (previousEndTimeUs == C.TIME_UNSET || previousEndTimeUs <= j || previousEndTimeUs >= nextStartTimeUs) ? nextStartTimeUs : previousEndTimeUs;
         }
      }
      // j is at or past the last start. Its end is the next change unless it is unset or already
      // reached: for [200,300), j of 250 gives 300 and j of 300 gives Long.MIN_VALUE.
      Segment segment3 = (Segment) CollectionsKt.last((ArrayList) this.value);
      long lastEndTimeUs = segment3.endTimeUs;
      return (lastEndTimeUs == C.TIME_UNSET || j >= lastEndTimeUs) ? Long.MIN_VALUE : lastEndTimeUs;
   }

   public static ByteArrayInputStream dataUrlToStream(String url) {
      // Accepts only URLs starting "data:image" (case-sensitive) whose header before the first
      // comma ends in ";base64"; each rejection throws IllegalArgumentException with its own
      // message.
      if (!url.startsWith("data:image")) {
         throw new IllegalArgumentException("Not a valid image data URL.");
      }
      int comma = url.indexOf(',');
      if (comma == -1) {
         throw new IllegalArgumentException("Missing comma in data URL.");
      }
      String header = url.substring(0, comma);
      if (!header.endsWith(";base64")) {
         throw new IllegalArgumentException("Not a base64 image data URL.");
      }
      String data = url.substring(comma + 1);
      // Android's Base64.decode throws IllegalArgumentException on malformed input, so bad
      // payloads surface as that same exception type.
      byte[] bytes = Base64.decode(data, Base64.DEFAULT);
      return new ByteArrayInputStream(bytes);
   }

   public int indexOfFirstAfter(long j) {
      // Linear scan that relies on the list being sorted by startTimeUs, as addSyncPoint keeps it.
      // It returns size when every segment starts at or before j, and 0 for an empty list.
      for (int i = 0; i < ((ArrayList) this.value).size(); i++) {
         if (j < ((Segment) ((ArrayList) this.value).get(i)).startTimeUs) {
            return i;
         }
      }
      return ((ArrayList) this.value).size();
   }

   public void onAudioSinkError(Exception e) {
      // Logs first, so the error is recorded even when no handler exists to deliver it.
      Log.e("MediaCodecAudioRenderer", "Audio sink error", e);
      AudioRendererState audioSink = (AudioRendererState) this.value;
      a5_2 eventDispatcher = audioSink.eventDispatcher;
      Handler handler = (Handler) eventDispatcher.K;
      // Posting hands delivery to the handler's thread; with a null handler the error is only
      // logged.
      if (handler != null) {
         handler.post(new ErrorRunnable(eventDispatcher, e, 1));
      }
   }

   @Override
   public WebViewProviderBoundaryInterface createWebView(WebView webView) {
      // value must be the provider factory; the object it returns goes through
      // AbstractMatcher.castTo before being returned.
      return (WebViewProviderBoundaryInterface) AbstractMatcher.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webView));
   }

   @Override
   public String[] supportedFeatures() {
      return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
   }

   @Override
   public long skipBytes(long j) {
      // Skips at most the bytes left, so the returned count can be below j: with 4 bytes left, a
      // request for 10 skips 4.
      int bytesToSkip = (int) Math.min(((ByteBuffer) this.value).remaining(), j);
      Buffer buffer = (Buffer) this.value;
      buffer.position(((ByteBuffer) buffer).position() + bytesToSkip);
      return bytesToSkip;
   }

   @Override
   public void clear() {
      ((ArrayList) this.value).clear();
   }

   @Override
   public short readUnsignedByte() throws EndOfDataException {
      // Throws before ByteBuffer.get can fail, and the mask maps the signed byte into 0..255, so
      // -1 becomes 255.
      if (((ByteBuffer) this.value).remaining() < 1) {
         throw new EndOfDataException();
      }
      return (short) (((ByteBuffer) this.value).get() & 255);
   }

   @Override
   public long getSyncTimeAfter(long j) {
      // Returns the latest time at or before j to resume from. That is the start of the segment
      // covering j, or the end of the last segment that closed by j. It returns
      // C.TIME_UNSET for an empty list or when j is before the first start.
      if (((ArrayList) this.value).isEmpty() || j < ((Segment) ((ArrayList) this.value).get(0)).startTimeUs) {
         return C.TIME_UNSET;
      }
      for (int i = 1; i < ((ArrayList) this.value).size(); i++) {
         long startTimeUs = ((Segment) ((ArrayList) this.value).get(i)).startTimeUs;
         // j landing exactly on a later segment's start returns that start, even when the previous
         // segment is still open.
         if (j == startTimeUs) {
            return startTimeUs;
         }
         if (j < startTimeUs) {
            Segment segment = (Segment) ((ArrayList) this.value).get(i - 1);
            long previousEndTimeUs = segment.endTimeUs;
            // While the previous segment is open (end unset or after j), resume from its start;
            // once it has closed, return its end. With [0,100) and [200,300), j of 50 gives 0 and
            // j of 150 gives 100.
            if (previousEndTimeUs == C.TIME_UNSET || previousEndTimeUs > j) {
               return segment.startTimeUs;
            }
            return previousEndTimeUs;
         }
      }
      Segment segment2 = (Segment) CollectionsKt.last((ArrayList) this.value);
      long lastEndTimeUs = segment2.endTimeUs;
      // Same rule for the last segment: [200,300) gives 200 for j of 250 and 300 for j of 350.
      if (lastEndTimeUs == C.TIME_UNSET || j < lastEndTimeUs) {
         return segment2.startTimeUs;
      }
      return lastEndTimeUs;
   }

   @Override
   public StaticsBoundaryInterface getStatics() {
      return (StaticsBoundaryInterface) AbstractMatcher.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
   }

   @Override
   public com.bumptech.glide.load.data.j_2 createAssetFetcher(AssetManager assetManager, String str) {
      // Built from the given manager and path alone; value is not used.
      return new com.bumptech.glide.load.data.j_2(assetManager, str, 0);
   }

   @Override
   public boolean moveToPreviousPage(View view) {
      ViewPager2 viewPager2 = (ViewPager2) view;
      PagerHolder viewPagerNavigation = (PagerHolder) this.value;
      // Target is one page before the ViewPager2's current item. The move is requested only when
      // d0 is set, and true is returned either way.
      int count = viewPager2.getCurrentItem() - 1;
      paging.PagerInternals viewPager22 = viewPagerNavigation.pager;
      if (viewPager22.d0) {
         viewPager22.b(count, true);
      }
      return true;
   }

   @Override
   public int readUnsignedShort() throws EndOfDataException {
      // Java evaluates the left read first, so the first byte becomes the high byte: bytes 0x01
      // then 0x02 give 258.
      return readUnsignedByte() << 8 | readUnsignedByte();
   }

   @Override
   public com.bumptech.glide.load.data.e_2 createContentFetcher(Uri uri) {
      // value must be a ContentResolver; each call creates a new fetcher for the given Uri.
      return new com.bumptech.glide.load.data.n_2((ContentResolver) this.value, uri);
   }

   @Override
   public int read(int i, byte[] buffer) {
      // Copies up to i bytes to the start of buffer, which needs room for them. -1 means nothing
      // was copied, which happens when the buffer is exhausted or i is 0.
      int bytesToRead = Math.min(i, ((ByteBuffer) this.value).remaining());
      if (bytesToRead == 0) {
         return -1;
      }
      ((ByteBuffer) this.value).get(buffer, 0, bytesToRead);
      return bytesToRead;
   }

   @Override
   public Object buildConfig() {
      // Slots are read in fixed order to match ConfigBundle's parameters: first to fourth as
      // modules, fifth and sixth as the config sections, seventh as extras. A slot of the wrong
      // type throws ClassCastException.
      ComponentContainer componentContainer = (ComponentContainer) this.value;
      return new ConfigBundle(
              (Module) componentContainer.first,
              (Module) componentContainer.second,
              (Module) componentContainer.third,
              (Module) componentContainer.fourth,
              (ConfigSectionA) componentContainer.fifth,
              (ConfigSectionB) componentContainer.sixth,
              (Extras) componentContainer.seventh
      );
   }

   @Override
   public int getIntValue(Object fl) {
      // This accessor and getBooleanValue ignore value and read straight from the ItemFlags passed
      // in.
      return ((ItemFlags) fl).value;
   }

   @Override
   public boolean getBooleanValue(Object fl) {
      return ((ItemFlags) fl).flag;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
      layout.CoordinatorInternals container = (layout.CoordinatorInternals) this.value;
      // Skips all work when the insets equal those already stored in W; Objects.equals also
      // handles a null W on the first call.
      if (!Objects.equals(container.W, windowInsets)) {
         container.W = windowInsets;
         int top2 = windowInsets.getSystemWindowInsetTop();
         // a0 records whether there is a top system inset. Drawing is turned off only when there
         // is none and there is also no background.
         container.a0 = top2 > 0;
         container.setWillNotDraw((container.a0 || container.getBackground() != null) ? false : true);
         Insets systemWindowInset = windowInsets.impl;
         if (!systemWindowInset.isConsumed()) {
            int childCount = container.getChildCount();
            for (int i = 0; i < childCount; i++) {
               View child = container.getChildAt(i);
               WeakHashMap weakHashMap = ViewCompat.viewMap;
               if (child.getFitsSystemWindows() && ((CoordinatorParams) child.getLayoutParams()).behavior != null && systemWindowInset.isConsumed()) {
                  break;
               }
            }
         }
         // A relayout follows any change; the insets are returned as received, not consumed.
         container.requestLayout();
      }
      return windowInsets;
   }

   @Override
   public boolean addSyncPoint(Segment segment, long j) {
      long startTimeUs = segment.startTimeUs;
      // startTimeUs must not be C.TIME_UNSET.
      Assertions.checkArgument(startTimeUs != C.TIME_UNSET);
      // The result starts true only if the new segment covers j, meaning it starts at or before j
      // and has no end or ends after j.
      boolean isEmpty;
      if (startTimeUs <= j) {
         long endTimeUs = segment.endTimeUs;
         if (endTimeUs == C.TIME_UNSET || j < endTimeUs) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }
      } else {
         isEmpty = false;
      }
      // Walks from the end and inserts after the last segment whose start is at most the new one,
      // which keeps the order and puts equal starts after existing ones. Starts 0 and 100 plus a
      // new [50,80) with j of 60 give index 1 and true.
      for (int i = ((ArrayList) this.value).size() - 1; i >= 0; i--) {
         if (startTimeUs >= ((Segment) ((ArrayList) this.value).get(i)).startTimeUs) {
            ((ArrayList) this.value).add(i + 1, segment);
            return isEmpty;
         }
         // A later-starting segment that has already begun by j takes over j, so the result
         // becomes false.
         if (((Segment) ((ArrayList) this.value).get(i)).startTimeUs <= j) {
            isEmpty = false;
         }
      }
      ((ArrayList) this.value).add(0, segment);
      return isEmpty;
   }

   @Override
   public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
      // With no m0 there is no route to a listener, so the selection counts as unhandled.
      if (((menu.ActionMenuInternals) this.value).m0 == null) {
         return false;
      }
      ValueHolder holder = (ValueHolder) ((menu.ActionMenuInternals) this.value).m0;
      menu.ToolbarInternals toolbar = (menu.ToolbarInternals) holder.value;
      // When s0_3.B() returns true, the selection is reported as handled without reaching the
      // listener.
      if (toolbar.s0_3.B()) {
         return true;
      }
      y2_2 listener = toolbar.u0;
      if (listener != null) {
         // u0 is cast to an ObjectHolder that holds an EventDispatcher; its callback gets 0 as the
         // first argument together with the item.
         return ((EventDispatcher) ((ObjectHolder) listener).value).callback.onMenuItemSelected(0, menuItem);
      }
      return false;
   }

   @Override
   public void notifyReady(ReadyListener readyListener) {
      // The listener argument is ignored; the group's own listener is told, with the group itself.
      FragmentGroup fragmentGroup = (FragmentGroup) this.value;
      fragmentGroup.listener.notifyReady(fragmentGroup);
   }

   @Override
   public void onMenuItemsChanged(MenuBuilder menuBuilder) {
      MenuPresenter menuPresenterCallback = ((menu.ActionMenuInternals) this.value).h0;
      // The change is forwarded only when h0 is set; otherwise it is dropped.
      if (menuPresenterCallback != null) {
         menuPresenterCallback.onMenuItemsChanged(menuBuilder);
      }
   }

   @Override
   public DataFetcher createLoader(LoaderRegistry multiClassKey) {
      // Type 24 needs value to be an AssetManager and passes this holder, which supplies
      // createAssetFetcher. Type 26 needs value to be Resources plus a loader built from the
      // registry for Uri to AssetFileDescriptor. Any other type passes this holder to
      // DefaultLoader.
      switch (this.type) {
         case 24:
            return new AssetLoader((AssetManager) this.value, this);
         case 26:
            return new ResourceLoader((Resources) this.value, multiClassKey.build(Uri.class, AssetFileDescriptor.class));
         default:
            return new DefaultLoader(this);
      }
   }

}
