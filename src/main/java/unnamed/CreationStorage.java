/*
 * Static list of saved creation paths, filled by scanning a folder for files ending in .jpg, .jpeg
 * or .png in any letter case.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * The paths of the saved creations that My Creation lists.
 */
public final class CreationStorage
{
    public static ArrayList<String> creations = new ArrayList<>();

    /** Adds the path of each image file in the folder; nothing when it does not exist. */
    public static void loadFromDirectory(File directory)
    {
        File[] files = directory.listFiles();
        // listFiles gives null when the path is not a readable directory.
        if (files == null) {
            return;
        }
        // Appends without clearing, in the order listFiles returns, which is not sorted.
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                creations.add(file.getAbsolutePath());
            }
        }
    }
}
