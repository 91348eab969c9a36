package cn.telvobex.support.download.helper;

import java.util.HashMap;
import java.util.Map;

/**
 * The players of the audio attachments by file path, so that a list row shown again finds the
 * player still playing its file, and only one file plays at a time.
 */
public class AudioPlayerManager {

    private static AudioPlayerManager instance;

    private final Map<String, AudioPlayer> players = new HashMap<>();

    public static synchronized AudioPlayerManager getInstance() {
        if (instance == null) {
            instance = new AudioPlayerManager();
        }
        return instance;
    }

    public AudioPlayer getPlayer(String path) {
        return players.get(path);
    }

    /** The path's player: the one kept for it, else player, which is kept for it from now. */
    public AudioPlayer bindPlayer(String path, AudioPlayer player) {
        AudioPlayer kept = players.get(path);
        if (kept != null) {
            return kept;
        }
        players.put(path, player);
        return player;
    }

    public void stopAll() {
        for (AudioPlayer player : players.values()) {
            player.stop();
        }
    }
}
