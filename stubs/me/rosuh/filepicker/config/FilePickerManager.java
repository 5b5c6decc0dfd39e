// Stand-in for AndroidFilePicker: from(activity).forResult(code) starts FilePickerActivity (the
// system document picker); after RESULT_OK, obtainData() gives the picked files' paths.
package me.rosuh.filepicker.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class FilePickerManager {
    public static final FilePickerManager INSTANCE = new FilePickerManager();
    private List<String> data = new ArrayList<>();

    private FilePickerManager() {
    }

    public FilePickerConfig from(Activity activity) {
        return new FilePickerConfig(activity);
    }

    public List<String> obtainData() {
        return new ArrayList<>(data);
    }

    /** Called by FilePickerActivity with the paths it picked. */
    public void saveData(List<String> paths) {
        data = new ArrayList<>(paths);
    }
}
