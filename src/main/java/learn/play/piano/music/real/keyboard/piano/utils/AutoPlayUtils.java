/*
 * Reads a whole JSON stream into a string, then uses Gson to turn it into a list of
 * AutoPlayEntity. A custom adapter maps integer codes to Piano.PianoKeyType. Any Throwable from
 * reading or parsing is caught and wrapped by kotlin.ResultKt.createFailure instead of being
 * thrown. That result is checked once before the final cast to ArrayList. The reader is closed on
 * both the success path and the failure path of the read.
 */
package learn.play.piano.music.real.keyboard.piano.utils;


import com.google.android.gms.internal.ads.u01;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.io.CloseableKt;

import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity;
import learn.play.piano.music.real.keyboard.piano.entity.Piano;
import learn.play.piano.music.real.keyboard.ui.activity.AutoPlayEntityListType;

/**
 * Utility object that loads and parses auto-play entity data from a JSON stream.
 * Returns an empty list if reading or parsing fails.
 */
public final class AutoPlayUtils {

    public static final AutoPlayUtils INSTANCE = new AutoPlayUtils();

    /**
     * Returns the entities. Read and parse errors are caught, so a bad stream
     * yields an empty list.
     */
    public static ArrayList<AutoPlayEntity> parseEntityList(InputStream file) {
        Object result;
        try {
            Reader reader = new BufferedReader(new InputStreamReader(file));
            String jsonContent;

            try {
                StringWriter sw = new StringWriter();
                char[] buffer = new char[8192];

                int charsRead;
                // Reader.read returns -1 only at end of stream, so chunks of up to 8192 chars are
                // copied until the whole input is buffered.
                while ((charsRead = reader.read(buffer)) >= 0) {
                    sw.write(buffer, 0, charsRead);
                }

                jsonContent = sw.toString();
            } catch (Throwable e) {
                // closeFinally closes the reader and keeps e as the primary exception, so the
                // rethrow still reaches the outer catch.
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            // On the success path the reader is closed with no pending cause, so a failure to
            // close also lands in the outer catch.
            CloseableKt.closeFinally(reader, null);

            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Piano.PianoKeyType.class, new PianoKeyTypeDeserializer()).create();
            // Gson builds the result from the generic Type returned here, so this Type decides the
            // element type of the parsed list.
            Type listType = new AutoPlayEntityListType().getType();

            // Gson returns null for empty or whitespace-only input, so result can be null here
            // rather than a list.
            result = gson.fromJson(jsonContent, listType);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }

        // A failed result falls back to an empty list
        return (ArrayList) (u01.a(result) != null ? new ArrayList<>() : result);
    }

    public static final class PianoKeyTypeDeserializer implements JsonDeserializer<Piano.PianoKeyType> {
        @Override
        public Piano.PianoKeyType deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) {
            Piano.PianoKeyType keyType;
            // A null element selects -1 and falls to default. For example, a value of 2 throws
            // JsonParseException, which aborts the whole fromJson call and becomes a failure
            // result.
            switch (jsonElement != null ? jsonElement.getAsInt() : -1) {
                case 0:
                    keyType = Piano.PianoKeyType.BLACK;
                    break;
                case 1:
                    keyType = Piano.PianoKeyType.WHITE;
                    break;
                default:
                    throw new JsonParseException("Invalid PianoKeyType value");
            }
            return keyType;
        }
    }
}
