/*
 * Drives one MediaPlayer for one file at a time. setAudioPath resets and prepares the player on
 * the calling thread, and start, pause, stop and seekTo do nothing unless that preparation
 * succeeded. While the file plays, a runnable on the main looper reports the position to the
 * progress listener once a second. Pause and stop each report their state once and end those
 * reports. Completion ends them too, then hands the player to the caller's completion listener.
 */
package cn.telvobex.support.download.helper;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * Plays one audio attachment. Its progress listener hears the state (0 stopped, 1 paused,
 * 2 playing) and, while playing, the position in whole seconds once a second.
 */
public class AudioPlayer {

    public static final int STATUS_STOP = 0;
    public static final int STATUS_PAUSE = 1;
    public static final int STATUS_PLAYING = 2;

    /** Told of the player's state and position (seconds). */
    public interface PlayerProgressListener {
        void onPlayerStatusChanged(int status, int progress);
    }

    /**
     * Touched only behind the prepared flag, which only a successful setAudioPath sets.
     */
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posts itself again only while playing, so the chain ends by itself once playback ends.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                report(STATUS_PLAYING);
                handler.postDelayed(this, 1000);
            }
        }
    };
    private MediaPlayer.OnCompletionListener completionListener;
    private PlayerProgressListener progressListener;
    private String path;
    private boolean prepared;

    public AudioPlayer() {
        // Playback end stops the ticks before the caller hears of it; no stop state is reported
        // here.
        mediaPlayer.setOnCompletionListener(player -> {
            handler.removeCallbacks(ticker);
            if (completionListener != null) {
                completionListener.onCompletion(player);
            }
        });
    }

    /**
     * With a path ending in "song.MP3" the text becomes ".MP3", which matches ".mp3" ignoring
     * case.
     */
    public static boolean isAudioFile(String path) {
        return StringUtils.containsIgnoreCase("." + FileUtils.getFileType(path), FileExtensions.audioExtensions);
    }

    /** Readies the file at path for start; the player it had is stopped. */
    public void setAudioPath(String path) {
        // Stopping first ends the old file's ticks and reports its stop before the source changes.
        stop();
        this.path = path;
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            // Any exception while setting or preparing leaves prepared false, which turns every
            // other call into a no-op until a later path prepares.
            mediaPlayer.prepare();
            prepared = true;
        } catch (Exception e) {
            prepared = false;
        }
    }

    public String getPath() {
        return path;
    }

    public void start() {
        if (prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            // Removing before posting keeps at most one chain of ticks; the first report goes out
            // at once.
            handler.removeCallbacks(ticker);
            handler.post(ticker);
        }
    }

    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(ticker);
            report(STATUS_PAUSE);
        }
    }

    public void stop() {
        handler.removeCallbacks(ticker);
        if (prepared) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            // Rewinds, so the next start plays from the beginning.
            mediaPlayer.seekTo(0);
            report(STATUS_STOP);
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    /** The length in milliseconds, 0 before a file is ready. */
    public int getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public void seekTo(int millis) {
        if (prepared) {
            mediaPlayer.seekTo(millis);
        }
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setPlayerProgressListener(PlayerProgressListener listener) {
        progressListener = listener;
    }

    private void report(int status) {
        if (progressListener != null) {
            // Milliseconds are cut to whole seconds: 65400 ms is reported as 65.
            progressListener.onPlayerStatusChanged(status, prepared ? mediaPlayer.getCurrentPosition() / 1000 : 0);
        }
    }
}
