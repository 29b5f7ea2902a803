/*
 * Plays a metronome click track. Setting isRunning true launches play() on Dispatchers.Default in
 * the given scope, and setting it false cancels that job. play() builds its own AudioTrack, makes
 * the three click tones once, then loops one click per pass, reading bpm, beatsPerBar and
 * clicksPerBeat afresh each pass, so a change takes effect at the next click. The track is stopped
 * and released in finally however the loop ends.
 */
package learn.play.piano.music.real.keyboard.metronome

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import learn.play.piano.music.real.keyboard.model.Beats
import learn.play.piano.music.real.keyboard.model.Bpm
import learn.play.piano.music.real.keyboard.model.Subdivisions
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

/**
 * Click track: while running, writes a short tone on every subdivision of each beat into a
 * streaming AudioTrack (48 kHz mono PCM), followed by silence up to the next click. The first
 * beat of a bar is high, other beats middle, subdivisions low.
 */
class Metronome(context: Context, private val scope: CoroutineScope) {

    var bpm: Bpm = Bpm(Bpm.DEFAULT)
    private var beatsPerBar = Beats(Beats.DEFAULT)
    private var clicksPerBeat = Subdivisions(Subdivisions.DEFAULT)
    private var job: Job? = null

    var isRunning: Boolean = false
        set(value) {
            // Setting the same value twice neither starts a second job nor cancels the running
            // one.
            if (field == value) return
            field = value
            if (value) {
                job = scope.launch(Dispatchers.Default) { play() }
            } else {
                job?.cancel()
                job = null
            }
        }

    fun setBeats(beats: Beats) {
        beatsPerBar = beats
    }

    fun setSubdivisions(subdivisions: Subdivisions) {
        clicksPerBeat = subdivisions
    }

    private suspend fun play() {
        val track = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
            )
            .setAudioFormat(
                AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(SAMPLE_RATE).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()
            )
            .setTransferMode(AudioTrack.MODE_STREAM)
            .setBufferSizeInBytes(SILENCE_CHUNK * 2)
            .build()
        val accent = click(1760.0)
        val beat = click(880.0)
        val sub = click(440.0)
        val silence = ShortArray(SILENCE_CHUNK)
        try {
            track.play()
            var tick = 0
            while (scope.isActive && isRunning) {
                val subdivisions = clicksPerBeat.value
                // Example: 120 bpm with 2 clicks per beat gives 48000 * 60 / 240 = 12000 samples
                // per click, four clicks a second.
                val samplesPerClick = SAMPLE_RATE * 60 / (bpm.value * subdivisions)
                val tone = when {
                    // With 4 beats and 2 subdivisions, ticks 0, 8, 16 take the accent, other even
                    // ticks the beat tone and odd ticks the low tone.
                    tick % (beatsPerBar.value * subdivisions) == 0 -> accent
                    tick % subdivisions == 0 -> beat
                    else -> sub
                }
                // Blocking writes keep the loop in step with playback.
                track.write(tone, 0, min(tone.size, samplesPerClick))
                // In the 12000-sample example this leaves 10560 samples, written as 8000 then
                // 2560; a click period shorter than the 1440-sample tone truncates the tone and
                // leaves nothing to write here.
                var remaining = samplesPerClick - tone.size
                // Checking isRunning here lets a stop end the gap without writing the rest of the
                // silence.
                while (remaining > 0 && isRunning) {
                    val n = min(remaining, SILENCE_CHUNK)
                    track.write(silence, 0, n)
                    remaining -= n
                }
                // The yield below is where cancelling the job takes effect, since the blocking
                // writes do not suspend.
                tick++
                yield()
            }
        } finally {
            track.stop()
            track.release()
        }
    }

    /** 30 ms sine burst with a linear fade-out. */
    private fun click(frequency: Double): ShortArray {
        // 48000 * 30 / 1000 = 1440 samples; the peak is 0.8 of full scale, fading linearly to near
        // zero at the last sample.
        val length = SAMPLE_RATE * 30 / 1000
        return ShortArray(length) { i ->
            val fade = 1.0 - i.toDouble() / length
            (sin(2 * PI * frequency * i / SAMPLE_RATE) * fade * Short.MAX_VALUE * 0.8).toInt().toShort()
        }
    }

    private companion object {
        const val SAMPLE_RATE = 48000
        /** 8000 samples at 48000 Hz is one sixth of a second of silence per chunk. */
        const val SILENCE_CHUNK = 8000
    }
}
