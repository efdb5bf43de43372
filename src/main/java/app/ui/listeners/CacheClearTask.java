package app.ui.listeners;

import com.gg.llq.MyApplication;

import java.io.File;

/**
 * Clears the app's cache folder (the web pages' cache included), run off the main thread by
 * MainActivity when the clear dialog's cache option is confirmed.
 */
public class CacheClearTask implements Runnable {
    public static final CacheClearTask INSTANCE = new CacheClearTask();

    private CacheClearTask() {
    }

    @Override
    public void run() {
        File[] files = MyApplication.getAppContext().getCacheDir().listFiles();
        // listFiles returns null when the folder is missing or cannot be read.
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
    }

    private static void delete(File file) {
        // Children go first, because File.delete fails on a folder that is not empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // The result is ignored, so a file that cannot be deleted is left in place.
        file.delete();
    }
}
