/*
 * Bundles many unrelated interface implementations in one class, whose int kind is fixed at
 * construction and selects the branch each switching method runs. The crypto methods work with
 * Tink type URLs for AES-EAX, AES-GCM, AES-GCM-SIV, ChaCha20Poly1305 and XChaCha20Poly1305: b()
 * passes a key's bytes and type URL to db1.a, h() builds a template from parameters, i() checks a
 * template's type URL and parses it back into parameters, and j() checks a db1's type URL and
 * rebuilds a key from its value bytes. a() and buildPrimitive() build preset or derived objects.
 * The subtitle methods map the same eight MIME types to a track type number, a support flag and a
 * new cue decoder, while the remaining methods are no-ops, return their argument, or create a
 * fresh helper, entry, state holder or loader.
 */
package app.crypto;

import android.content.Context;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.internal.ads.a81;
import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.af1;
import com.google.android.gms.internal.ads.b91;
import com.google.android.gms.internal.ads.ba1;
import com.google.android.gms.internal.ads.bd1;
import com.google.android.gms.internal.ads.be1;
import com.google.android.gms.internal.ads.c91;
import com.google.android.gms.internal.ads.cc1;
import com.google.android.gms.internal.ads.ce1;
import com.google.android.gms.internal.ads.d81;
import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.de1;
import com.google.android.gms.internal.ads.e71;
import com.google.android.gms.internal.ads.e81;
import com.google.android.gms.internal.ads.e91;
import com.google.android.gms.internal.ads.eb1;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.g91;
import com.google.android.gms.internal.ads.h81;
import com.google.android.gms.internal.ads.h91;
import com.google.android.gms.internal.ads.ha1;
import com.google.android.gms.internal.ads.hd1;
import com.google.android.gms.internal.ads.i71;
import com.google.android.gms.internal.ads.i81;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.k81;
import com.google.android.gms.internal.ads.kb1;
import com.google.android.gms.internal.ads.kd1;
import com.google.android.gms.internal.ads.l81;
import com.google.android.gms.internal.ads.lf1;
import com.google.android.gms.internal.ads.lg1;
import com.google.android.gms.internal.ads.m71;
import com.google.android.gms.internal.ads.mb1;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.n71;
import com.google.android.gms.internal.ads.nb1;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.od1;
import com.google.android.gms.internal.ads.p91;
import com.google.android.gms.internal.ads.qa1;
import com.google.android.gms.internal.ads.qd1;
import com.google.android.gms.internal.ads.ra1;
import com.google.android.gms.internal.ads.rb1;
import com.google.android.gms.internal.ads.rd1;
import com.google.android.gms.internal.ads.rg1;
import com.google.android.gms.internal.ads.t6_2;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.ua1;
import com.google.android.gms.internal.ads.v90;
import com.google.android.gms.internal.ads.va1;
import com.google.android.gms.internal.ads.vb1;
import com.google.android.gms.internal.ads.w71;
import com.google.android.gms.internal.ads.w91;
import com.google.android.gms.internal.ads.we1;
import com.google.android.gms.internal.ads.wf1;
import com.google.android.gms.internal.ads.wr0;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.ads.xb1;
import com.google.android.gms.internal.ads.y81;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.ya1;
import com.google.android.gms.internal.ads.yb1;
import com.google.android.gms.internal.ads.yf1;
import com.google.android.gms.internal.ads.z71;
import com.google.android.gms.internal.ads.ze1;
import com.google.android.gms.internal.ads.zh1;
import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.play_billing.z5_2;

import dispatch.Dispatcher;
import dvb.DvbCueParser;
import enums.IntEnums;
import errors.ErrorSink;
import factory.InstanceSource;
import func.Mapper;
import keys.KeyBase;
import loading.DelegatingLoader;
import loading.LoadTarget;
import loading.Loader;
import loading.LoaderFactory;
import loading.SimpleLoader;
import media.TrackFormat;
import messaging.MessageSink;
import mp4vtt.Mp4VttCueParser;
import pgs.PgsCueParser;
import playback.PlaybackCallback;
import playback.PlaybackState;
import session.SessionEntry;
import session.SessionKind;
import session.SessionListener;
import session.SessionProvider;
import sqlite.Helper;
import sqlite.HelperConfig;
import sqlite.HelperFactory;
import sqliteimpl.PlatformHelper;
import ssa.SsaCueParser;
import state.StateHolder;
import store.StoreEntry;
import subrip.SubripCueParser;
import subtitle.CueDecoder;
import subtitle.DecoderProvider;
import timing.TimestampAdjuster;
import ttml.TtmlCueParser;
import tx3g.Tx3gCueParser;
import util.Strings;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Objects;

/**
 * A caller that holds an instance through any one of these interfaces has the same object and the
 * same kind, so a kind chosen for one method family also decides the branch in every other
 * switching method. For example, an instance of kind 28 gets the 32/32 preset from a() and a
 * DelegatingLoader from createLoader(), and any crypto method called on it lands in that method's
 * default branch.
 */
public class MultiTypeHandler implements PlaybackCallback, SessionProvider, TimestampAdjuster, DecoderProvider, Mapper,
        HelperFactory, MessageSink, ErrorSink, InstanceSource, LoaderFactory, ta1, y91, w91, va1, kb1, ya1
{
    /**
     * Branch selector read by a(), b(), h(), i(), j(), buildPrimitive() and createLoader().
     * AES-EAX uses 0 in i(), 1 in b() and 2 in j(). AES-GCM uses 3 in h(), 4 in i(), 5 in b() and
     * 6 in j(). AES-GCM-SIV uses 7 to 10 and ChaCha20Poly1305 uses 11 to 14, in that same method
     * order. XChaCha20Poly1305 is 17 in b() and the default branch of h(), i() and j(). The field
     * is public and mutable, so assigning it later changes which branch every later call takes.
     */
    public int kind;

    public MultiTypeHandler(int kind)
    {
        this.kind = kind;
    }

    // Number of bits needed to encode the given size.
    public static int bitsForSize(int size)
    {
        int bits;
        // The thresholds are exclusive upper bounds. 8190 gives 13 bits and 8191 gives 15, 32766
        // gives 15 and 32767 gives 16, 65534 gives 16 and 65535 gives 18. A negative size also
        // takes this first branch and gives 13.
        if (size < 8191) {
            bits = 13;
        } else if (size < 32767) {
            bits = 15;
        } else if (size < 65535) {
            bits = 16;
        } else {
            // Any size of 262143 or more throws IllegalArgumentException instead of returning a
            // width, so 262142 is the largest size accepted, giving 18 bits.
            if (size >= 262143) {
                throw new IllegalArgumentException(android.support.v4.media.session.a_2.p("Can't represent a size of ",
                        size, " in Constraints"));
            }
            bits = 18;
        }
        return bits;
    }

    public void setEnabled(boolean flag) {}

    public void refresh() {}

    @Override
    public Object a() throws GeneralSecurityException
    {
        // xb1.d is shared by the kind 27 and kind 28 presets. The default branch uses xb1.f in its
        // place, and yb1.b goes to all three jq builds.
        xb1 defaultHash = xb1.d;
        yb1 defaultVariant = yb1.b;
        switch (this.kind)
        {
            // The handler created here has kind 21. That kind reaches the default branch of b(),
            // which casts its key to ba1, matching the ba1.class passed next to it in the x91. A
            // new qa1 is built on every call, so callers do not share one.
            case 20:
                {
                    qa1 registry = new qa1();
                    MultiTypeHandler serializer = new MultiTypeHandler(21);
                    registry.f(new x91(serializer, ba1.class));
                    return registry;
                }
            // Kind 27, kind 28 and every other kind differ only in the numbers given to w() and
            // B() and in the xb1 value. Kind 27 uses 32 and 16 with xb1.d, kind 28 uses 32 and 32
            // with xb1.d, and the default uses 64 and 32 with xb1.f. N and M are both assigned
            // before K() builds the result.
            case 27:
                {
                    jq builder = new jq((android.support.v4.media.session.a_2) null);
                    builder.w(32);
                    builder.B(16);
                    builder.N = defaultVariant;
                    builder.M = defaultHash;
                    return builder.K();
                }
            case 28:
                {
                    jq builder = new jq((android.support.v4.media.session.a_2) null);
                    builder.w(32);
                    builder.B(32);
                    builder.N = defaultVariant;
                    builder.M = defaultHash;
                    return builder.K();
                }
            default:
                {
                    jq builder = new jq((android.support.v4.media.session.a_2) null);
                    builder.w(64);
                    builder.B(32);
                    builder.N = defaultVariant;
                    builder.M = xb1.f;
                    return builder.K();
                }
        }
    }

    @Override
    public Object apply(Object value)
    {
        // Only a z5_2 is accepted. Any other value throws ClassCastException, and a null value
        // throws NullPointerException when b() is called on it.
        return ((z5_2) value).b();
    }

    @Override
    public db1 b(KeyBase key) throws GeneralSecurityException
    {
        // Each named branch casts the key to its concrete class, writes fields into a builder
        // through e() followed by a static setter on the builder's K, and passes the built bytes
        // to db1.a together with the type URL, the constant 2, the variant mapped through that
        // algorithm's b() helper and the key's x. A key of the wrong class for the current kind
        // throws ClassCastException.
        switch (this.kind)
        {
            case 1:
                {
                    w71 eaxKey = (w71) key;
                    rg1 keyBuilder = bd1.A();
                    z71 parameters = eaxKey.u;
                    rg1 paramsBuilder = fd1.A();
                    // AES-EAX is the only branch in b() that nests a second builder. u.b is
                    // written into an fd1 first, and that fd1 is then set on the bd1 before the
                    // key bytes.
                    int paramValue = parameters.b;
                    paramsBuilder.e();
                    // Every builder write in this file is preceded by e() on the same builder; new
                    // fields should keep that pairing.
                    fd1.D((fd1) paramsBuilder.K, paramValue);
                    fd1 params = (fd1) paramsBuilder.c();
                    keyBuilder.e();
                    bd1.G((bd1) keyBuilder.K, params);
                    byte[] keyBytes = eaxKey.v.v();
                    // The whole array is wrapped, from offset 0 to its length.
                    wf1 keyValue = yf1.A(keyBytes, 0, keyBytes.length);
                    keyBuilder.e();
                    bd1.H((bd1) keyBuilder.K, keyValue);
                    return db1.a("type.googleapis.com/google.crypto.tink.AesEaxKey", ((bd1) keyBuilder.c()).b(), 2,
                            e91.b(eaxKey.u.c), eaxKey.x);
                }
            case 5:
                {
                    // The AES-GCM, AES-GCM-SIV, ChaCha20Poly1305 and XChaCha20Poly1305 branches
                    // write only the key bytes into their builder. Their parameters reach db1.a
                    // only through the mapped u.b or u.a value passed as the fourth argument.
                    a81 gcmKey = (a81) key;
                    ua1 mapping = g91.a;
                    rg1 keyBuilder = hd1.A();
                    byte[] keyBytes = gcmKey.v.v();
                    wf1 keyValue = yf1.A(keyBytes, 0, keyBytes.length);
                    keyBuilder.e();
                    hd1.F((hd1) keyBuilder.K, keyValue);
                    return db1.a("type.googleapis.com/google.crypto.tink.AesGcmKey", ((hd1) keyBuilder.c()).b(), 2,
                            g91.b(gcmKey.u.b), gcmKey.x);
                }
            case 9:
                {
                    e81 gcmSivKey = (e81) key;
                    ua1 mapping = h91.a;
                    rg1 keyBuilder = md1.A();
                    byte[] keyBytes = gcmSivKey.v.v();
                    wf1 keyValue = yf1.A(keyBytes, 0, keyBytes.length);
                    keyBuilder.e();
                    md1.F((md1) keyBuilder.K, keyValue);
                    return db1.a("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((md1) keyBuilder.c()).b(), 2,
                            h91.b(gcmSivKey.u.b), gcmSivKey.x);
                }
            case 13:
                {
                    i81 chachaKey = (i81) key;
                    ua1 mapping = j91.a;
                    rg1 keyBuilder = qd1.A();
                    byte[] keyBytes = chachaKey.v.v();
                    wf1 keyValue = yf1.A(keyBytes, 0, keyBytes.length);
                    keyBuilder.e();
                    qd1.F((qd1) keyBuilder.K, keyValue);
                    return db1.a("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((qd1) keyBuilder.c()).b(), 2,
                            j91.b(chachaKey.u.a), chachaKey.x);
                }
            case 17:
                {
                    y81 xChachaKey = (y81) key;
                    ua1 mapping = p91.a;
                    rg1 keyBuilder = ze1.A();
                    byte[] keyBytes = xChachaKey.v.v();
                    wf1 keyValue = yf1.A(keyBytes, 0, keyBytes.length);
                    keyBuilder.e();
                    ze1.F((ze1) keyBuilder.K, keyValue);
                    return db1.a("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((ze1) keyBuilder.c()).b(), 2,
                            p91.b(xChachaKey.u.a), xChachaKey.x);
                }
            default:
                {
                    // The key is cast to ba1, and its stored db1 u is returned as it is, without
                    // building anything. A key that is not a ba1 throws ClassCastException. The
                    // aa1.b lookup runs before the return, so an ordinal of d outside that table's
                    // range throws ArrayIndexOutOfBoundsException.
                    db1 serialization = ((ba1) key).u;
                    int prefixIndex = aa1.b[IntEnums.ordinal(serialization.d)];
                    return serialization;
                }
        }
    }

    @Override
    public void onPlaybackChanged(PlaybackState state, boolean flag) {}

    @Override
    public long adjustTimestamp(long timestamp) {
        return timestamp;
    }

    @Override
    public int getSubtitleTrackType(TrackFormat format) {
        String mimeType = format.mimeType;
        // A null MIME type skips the switch and reaches the throw below. The eight accepted types
        // must match those in supportsFormat() and createDecoder().
        if (mimeType != null)
        {
            // dvbsubs, pgs, x-mp4-vtt and x-quicktime-tx3g return 2. text/vtt, x-ssa, x-subrip and
            // ttml+xml return 1. For example, "text/vtt" gives 1 and "application/pgs" gives 2.
            switch (mimeType) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        // Reached for null and for any type not listed above, so callers that only want a yes/no
        // answer should use supportsFormat().
        throw new IllegalArgumentException(Strings.concat("Unsupported MIME type: ", mimeType));
    }

    public InputFilter[] filterInputs(InputFilter[] filters)
    {
        return filters;
    }

    @Override
    public eb1 h(n71 parameters) throws GeneralSecurityException {
        // Each branch builds a template with three writes: g() sets the type URL, h() sets format
        // bytes, and f() sets the variant mapped by that algorithm's b() helper. The template is
        // then passed to eb1.a.
        switch (this.kind)
        {
            case 3:
                {
                    d81 gcmParams = (d81) parameters;
                    ua1 mapping = g91.a;
                    ce1 template = de1.z();
                    template.g("type.googleapis.com/google.crypto.tink.AesGcmKey");
                    rg1 formatBuilder = kd1.B();
                    // For AES-GCM and AES-GCM-SIV, the parameter's a value is the only field
                    // written into the format, through kd1.E or od1.E.
                    int keySize = gcmParams.a;
                    formatBuilder.e();
                    kd1.E((kd1) formatBuilder.K, keySize);
                    template.h(((kd1) formatBuilder.c()).b());
                    template.f(g91.b(gcmParams.b));
                    return eb1.a((de1) template.c());
                }
            case 7:
                {
                    h81 gcmSivParams = (h81) parameters;
                    ua1 mapping = h91.a;
                    ce1 template = de1.z();
                    template.g("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
                    rg1 formatBuilder = od1.B();
                    int keySize = gcmSivParams.a;
                    formatBuilder.e();
                    od1.E((od1) formatBuilder.K, keySize);
                    template.h(((od1) formatBuilder.c()).b());
                    template.f(h91.b(gcmSivParams.b));
                    return eb1.a((de1) template.c());
                }
            case 11:
                {
                    l81 chachaParams = (l81) parameters;
                    ua1 mapping = j91.a;
                    ce1 template = de1.z();
                    template.g("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
                    // ChaCha20Poly1305 writes nothing into its format and encodes the value
                    // returned by rd1.A() directly. Only the variant comes from the parameters.
                    template.h(rd1.A().b());
                    template.f(j91.b(chachaParams.a));
                    return eb1.a((de1) template.c());
                }
            default:
                {
                    // Any kind other than 3, 7 and 11 lands here, so the parameters must be a c91.
                    // For example, a kind 1 instance passed AES-GCM parameters throws
                    // ClassCastException.
                    c91 xChachaParams = (c91) parameters;
                    ua1 mapping = p91.a;
                    ce1 template = de1.z();
                    template.g("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
                    template.h(af1.B().b());
                    template.f(p91.b(xChachaParams.a));
                    return eb1.a((de1) template.c());
                }
        }
    }

    @Override
    public f71 i(eb1 serialized) throws GeneralSecurityException {
        de1 template = serialized.b;
        // Every branch first compares the template's type URL and then parses E() against that
        // URL's format. A URL mismatch throws IllegalArgumentException, while a parse failure is
        // rethrown as GeneralSecurityException with the eh1 as its cause, so callers must handle
        // both exception types.
        switch (this.kind) {
            case 0:
                {
                    if (!template.F().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: "
                                .concat(String.valueOf(template.F())));
                    }
                    dd1 format;
                    try {
                        yf1 value = template.E();
                        lg1 registry = lg1.a;
                        zh1 extensions = zh1.c;
                        // The parsed dd1 supplies both the value for v() and, through D(), the
                        // value for m().
                        format = dd1.C(value, lg1.b);
                    } catch (eh1 ex) {
                        throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", ex);
                    }
                    jq builder = new jq();
                    builder.v(format.z());
                    builder.m(format.D().z());
                    // A(), I() and the assignment to N run in sequence on one jq. The variant N
                    // comes from the template's D(), not from the format bytes.
                    builder.A();
                    builder.N = e91.a(template.D());
                    return builder.I();
                }
            case 4:
                {
                    ua1 mapping = g91.a;
                    if (!template.F().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: "
                                .concat(String.valueOf(template.F())));
                    }
                    kd1 format;
                    try {
                        yf1 value = template.E();
                        lg1 registry = lg1.a;
                        zh1 extensions = zh1.c;
                        format = kd1.D(value, lg1.b);
                    } catch (eh1 ex) {
                        throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", ex);
                    }
                    // The AES-GCM, AES-GCM-SIV and XChaCha20Poly1305 branches reject a nonzero
                    // format version here. The AES-EAX and ChaCha20Poly1305 branches have no
                    // version check.
                    if (format.A() != 0) {
                        throw new GeneralSecurityException("Only version 0 parameters are accepted");
                    }
                    jq builder = new jq((Object) null);
                    builder.u(format.z());
                    builder.l();
                    builder.z();
                    builder.N = g91.a(template.D());
                    return builder.J();
                }
            case 8:
                {
                    ua1 mapping = h91.a;
                    if (!template.F().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: "
                                .concat(String.valueOf(template.F())));
                    }
                    od1 format;
                    try {
                        yf1 value = template.E();
                        lg1 registry = lg1.a;
                        zh1 extensions = zh1.c;
                        format = od1.D(value, lg1.b);
                    } catch (eh1 ex) {
                        throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", ex);
                    }
                    if (format.A() != 0) {
                        throw new GeneralSecurityException("Only version 0 parameters are accepted");
                    }
                    // AES-GCM-SIV builds its result with a v90 instead of a jq. Only the size and
                    // the variant L are set before v().
                    v90 builder = new v90((Object) null);
                    builder.q(format.z());
                    builder.L = h91.a(template.D());
                    return builder.v();
                }
            case 12:
                {
                    ua1 mapping = j91.a;
                    if (!template.F().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: "
                                .concat(String.valueOf(template.F())));
                    }
                    try {
                        yf1 value = template.E();
                        lg1 registry = lg1.a;
                        zh1 extensions = zh1.c;
                        // The parsed value is not kept. The call serves only to make malformed
                        // bytes fail with GeneralSecurityException before the variant is read.
                        rd1.B(value, lg1.b);
                    } catch (eh1 ex) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", ex);
                    }
                    k81 variant = j91.a(template.D());
                    // The result depends only on the template's D() variant.
                    return new l81(variant);
                }
            default:
                {
                    ua1 mapping = p91.a;
                    if (!template.F().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: "
                                .concat(String.valueOf(template.F())));
                    }
                    af1 format;
                    try {
                        yf1 value = template.E();
                        lg1 registry = lg1.a;
                        zh1 extensions = zh1.c;
                        format = af1.C(value, lg1.b);
                    } catch (eh1 ex) {
                        throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", ex);
                    }
                    // XChaCha20Poly1305 reads its version through z(), whereas AES-GCM and
                    // AES-GCM-SIV use A().
                    if (format.z() != 0) {
                        throw new GeneralSecurityException("Only version 0 parameters are accepted");
                    }
                    b91 variant = p91.a(template.D());
                    return new c91(variant);
                }
        }
    }

    @Override
    public m71 j(db1 serialization) throws GeneralSecurityException {
        // All four fields are read before the switch. Every branch uses typeUrl for its check,
        // value for parsing, prefixType for the variant and idRequirement for the rebuilt key.
        Integer idRequirement = serialization.f;
        we1 prefixType = serialization.e;
        yf1 value = serialization.c;
        String typeUrl = serialization.a;
        switch (this.kind) {
            case 2:
                // A wrong type URL throws IllegalArgumentException outside the try, so it is never
                // turned into GeneralSecurityException.
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
                }
                try {
                    lg1 registry = lg1.a;
                    zh1 extensions = zh1.c;
                    bd1 protoKey = bd1.C(value, lg1.b);
                    // A nonzero key version throws GeneralSecurityException from inside the try
                    // block.
                    if (protoKey.z() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    jq paramsBuilder = new jq();
                    // The same E() field supplies both the value passed to v() and, through d()
                    // and wr0.r, the key material placed in L.
                    paramsBuilder.v(protoKey.E().j());
                    paramsBuilder.m(protoKey.D().z());
                    paramsBuilder.A();
                    paramsBuilder.N = e91.a(prefixType);
                    z71 params = paramsBuilder.I();
                    // Each of the three builder-based branches pairs its own t6_2 number with its
                    // own build call: 24 with s() here, 25 with t() for AES-GCM, and 26 with u()
                    // for AES-GCM-SIV.
                    t6_2 keyBuilder = new t6_2(24, 0);
                    keyBuilder.K = params;
                    keyBuilder.L = wr0.r(protoKey.E().d());
                    keyBuilder.M = idRequirement;
                    return keyBuilder.s();
                } catch (eh1 ex) {
                    // Unlike i(), the parse exception is not attached as the cause, so the message
                    // is the only detail left.
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            case 6:
                {
                    ua1 mapping = g91.a;
                    if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
                    }
                    try {
                        lg1 registry = lg1.a;
                        zh1 extensions = zh1.c;
                        hd1 protoKey = hd1.C(value, lg1.b);
                        if (protoKey.z() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        jq paramsBuilder = new jq((Object) null);
                        paramsBuilder.u(protoKey.D().j());
                        paramsBuilder.l();
                        paramsBuilder.z();
                        paramsBuilder.N = g91.a(prefixType);
                        d81 params = paramsBuilder.J();
                        t6_2 keyBuilder = new t6_2(25, 0);
                        keyBuilder.K = params;
                        keyBuilder.L = wr0.r(protoKey.D().d());
                        keyBuilder.M = idRequirement;
                        return keyBuilder.t();
                    } catch (eh1 ex) {
                        throw new GeneralSecurityException("Parsing AesGcmKey failed");
                    }
                }
            case 10:
                {
                    ua1 mapping = h91.a;
                    if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
                    }
                    try {
                        lg1 registry = lg1.a;
                        zh1 extensions = zh1.c;
                        md1 protoKey = md1.C(value, lg1.b);
                        if (protoKey.z() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        v90 paramsBuilder = new v90((Object) null);
                        paramsBuilder.q(protoKey.D().j());
                        paramsBuilder.L = h91.a(prefixType);
                        h81 params = paramsBuilder.v();
                        t6_2 keyBuilder = new t6_2(26, 0);
                        keyBuilder.K = params;
                        keyBuilder.L = wr0.r(protoKey.D().d());
                        keyBuilder.M = idRequirement;
                        return keyBuilder.u();
                    } catch (eh1 ex) {
                        throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                    }
                }
            case 14:
                {
                    ua1 mapping = j91.a;
                    if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
                    }
                    try {
                        lg1 registry = lg1.a;
                        zh1 extensions = zh1.c;
                        qd1 protoKey = qd1.C(value, lg1.b);
                        if (protoKey.z() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // ChaCha20Poly1305 and XChaCha20Poly1305 skip the parameter builder. The
                        // mapped variant, the key material and the id requirement go straight to a
                        // static X factory.
                        return i81.X(j91.a(prefixType), wr0.r(protoKey.D().d()), idRequirement);
                    } catch (eh1 ex) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                    }
                }
            default:
                {
                    ua1 mapping = p91.a;
                    if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
                    }
                    try {
                        lg1 registry = lg1.a;
                        zh1 extensions = zh1.c;
                        ze1 protoKey = ze1.C(value, lg1.b);
                        if (protoKey.z() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        return y81.X(p91.a(prefixType), wr0.r(protoKey.D().d()), idRequirement);
                    } catch (eh1 ex) {
                        throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                    }
                }
        }
    }

    @Override
    public Helper createHelper(HelperConfig config) {
        // Every field is read from the config and handed to the PlatformHelper constructor in the
        // order context, name, callback, noBackup, so a new helper is made on each call.
        String name = config.name;
        androidx.appcompat.widget.b0_2 callback = config.callback;
        boolean noBackup = config.noBackup;
        Context context = config.context;
        return new PlatformHelper(context, name, callback, noBackup);
    }

    @Override
    public void onReady() {}

    @Override
    public Object newInstance() {
        // Each call returns a new anonymous StateHolder subclass, so no state is shared between
        // the instances it returns.
        return new StateHolder() {};
    }

    @Override
    public boolean supportsFormat(TrackFormat format) {
        String mimeType = format.mimeType;
        // Objects.equals makes a null MIME type return false here, whereas getSubtitleTrackType()
        // and createDecoder() throw for null.
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt")
                || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip")
                || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs")
                || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public void onMessage(int what, Object payload) {}

    public KeyListener wrapKeyListener(KeyListener listener) {
        return listener;
    }

    public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        return connection;
    }

    @Override
    public boolean onSubMenuOpened(PlaybackState state) {
        return false;
    }

    @Override
    public void onError(Throwable error) {}

    @Override
    public StoreEntry newDefaultEntry() {
        // The default entry always has SessionKind.DEFAULT and a null listener. newEntry() passes
        // both of its arguments through unchanged.
        return new SessionEntry(SessionKind.DEFAULT, null);
    }

    @Override
    public CueDecoder createDecoder(TrackFormat format) {
        String mimeType = format.mimeType;
        if (mimeType != null) {
            int decoderIndex;
            // Decoding works in two steps: the MIME type first becomes an index from 0 to 7, with
            // -1 for unknown types, and the second switch builds a new decoder for that index on
            // each call.
            switch (mimeType) {
                case "application/dvbsubs":
                    decoderIndex = 0;
                    break;
                case "application/pgs":
                    decoderIndex = 1;
                    break;
                case "application/x-mp4-vtt":
                    decoderIndex = 2;
                    break;
                case "text/vtt":
                    decoderIndex = 3;
                    break;
                case "application/x-quicktime-tx3g":
                    decoderIndex = 4;
                    break;
                case "text/x-ssa":
                    decoderIndex = 5;
                    break;
                case "application/x-subrip":
                    decoderIndex = 6;
                    break;
                case "application/ttml+xml":
                    decoderIndex = 7;
                    break;
                default:
                    decoderIndex = -1;
                    break;
            }
            // Only the DVB, tx3g and SSA decoders receive the format's initialization data. The
            // others are built without it.
            List initData = format.initData;
            switch (decoderIndex) {
                case 0:
                    return new DvbCueParser(initData);
                case 1:
                    return new PgsCueParser(6);
                case 2:
                    return new Mp4VttCueParser();
                case 3:
                    return new a5_2(21, (Object) null);
                case 4:
                    return new Tx3gCueParser(0, initData);
                case 5:
                    return new SsaCueParser(initData);
                case 6:
                    return new SubripCueParser();
                case 7:
                    return new TtmlCueParser();
                default:
                    break;
            }
        }
        // Reached for a null type and for index -1. The text matches the one in
        // getSubtitleTrackType().
        throw new IllegalArgumentException(Strings.concat("Unsupported MIME type: ", mimeType));
    }

    @Override
    public StoreEntry newEntry(SessionKind sessionKind, SessionListener listener) {
        return new SessionEntry(sessionKind, listener);
    }

    @Override
    public Loader createLoader(LoadTarget target) {
        // The target argument is not read. Only the kind decides the loader, and kind 28 wraps
        // this handler itself in a Dispatcher with the number 18.
        switch (this.kind) {
            case 28:
                return new DelegatingLoader(0, new Dispatcher(18, this));
            default:
                return new SimpleLoader(0);
        }
    }

    public void setAllCaps(boolean flag) {}

    public void setExpanded(boolean flag) {}

    public void setActive(boolean flag) {}

    /**
     * The flags argument is ignored, and kind collapses to 0 or 1. For example, (1, x) gives kind 1
     * and (5, x) gives kind 0. Kind 0 reaches the AesEax branch of i() and the defaults elsewhere.
     */
    public MultiTypeHandler(int kind, int flags)
    {
        this(kind != 1 ? 0 : 1);
    }

    @Override
    public Object buildPrimitive(KeyBase key)
            throws GeneralSecurityException
    {
        // Kinds 22 and 23 require an mb1 key and kinds 24 and 25 a vb1, and any other kind falls
        // to the default branch, which casts to ba1. A key of the wrong class throws
        // ClassCastException.
        switch (this.kind)
        {
            case 22:
                {
                    mb1 cmacKey = (mb1) key;
                    ha1 mapping = nb1.a;
                    // The key's u.a must be exactly 32. For example, a key with 16 throws
                    // GeneralSecurityException before anything is built. Kind 22 then returns
                    // rb1(0) and kind 23 returns lf1 wrapping the key.
                    if (cmacKey.u.a != 32) {
                        throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
                    }
                    return new rb1(0);
                }
            case 23:
                {
                    mb1 cmacKey = (mb1) key;
                    ha1 mapping = nb1.a;
                    if (cmacKey.u.a != 32) {
                        throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
                    }
                    return new lf1(cmacKey);
                }
            case 24:
                {
                    // Kinds 24 and 25 do no size check. They mirror 22 and 23, returning rb1(null)
                    // and lf1 with the key.
                    vb1 macKey = (vb1) key;
                    return new rb1(null);
                }
            case 25:
                {
                    vb1 macKey = (vb1) key;
                    return new lf1(macKey);
                }
            default:
                {
                    ba1 wrappedKey = (ba1) key;
                    db1 serialization = wrappedKey.u;
                    int prefixIndex = aa1.b[IntEnums.ordinal(serialization.d)];
                    // A be1 is built from the serialization's a, c and d fields, with e() before
                    // each write. It is then handed to i71.a with e71.class.
                    rg1 keyDataBuilder = be1.z();
                    keyDataBuilder.e();
                    be1.F((be1) keyDataBuilder.K, serialization.a);
                    keyDataBuilder.e();
                    be1.G((be1) keyDataBuilder.K, serialization.c);
                    keyDataBuilder.e();
                    be1.H((be1) keyDataBuilder.K, serialization.d);
                    e71 primitive = (e71) i71.a((be1) keyDataBuilder.c(), e71.class);
                    // The prefix is chosen from the ordinal of e. Ordinal 1 uses ra1.b with the id
                    // requirement f, ordinals 2 and 4 use ra1.a with f, and ordinal 3 uses the
                    // static ra1.a without any id. For example, ordinal 2 with f equal to 5 calls
                    // ra1.a(5).
                    int ordinal = serialization.e.ordinal();
                    db1 current = wrappedKey.u;
                    nf1 prefix;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                prefix = ra1.a;
                            } else {
                                if (ordinal != 4) {
                                    // Ordinal 0 and any ordinal above 4 throw
                                    // GeneralSecurityException, after i71.a has already run.
                                    throw new GeneralSecurityException("unknown output prefix type");
                                }
                                prefix = ra1.a(current.f);
                            }
                        } else {
                            prefix = ra1.a(current.f);
                        }
                    } else {
                        prefix = ra1.b(current.f);
                    }
                    prefix.b();
                    return new cc1();
                }
        }
    }
}
