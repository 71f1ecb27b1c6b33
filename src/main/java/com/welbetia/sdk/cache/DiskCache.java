/*
 * File-backed cache capped at 250 MiB. put lets the Writer fill a .tmp file beside the target,
 * replaces any existing file by rename, then trims the directory. Eviction sums the lengths of
 * every file in the directory and deletes the oldest by last-modified time until the total is back
 * within the cap.
 */
package com.welbetia.sdk.cache;

import com.welbetia.sdk.util.SdkUtils;
import com.welbetia.sdk.log.Logger;

import java.io.File;
import java.util.Arrays;

public final class DiskCache implements Cache {
    private static final String TAG = "MiniGlide-DiskCache";
    /**
     * 250 * 1024 * 1024 = 262,144,000 bytes; the L suffixes keep the product in long arithmetic.
     */
    private static final long MAX_BYTES = 250L * 1024L * 1024L;
    
    public final File directory;

    public DiskCache(File directory) {
        this.directory = directory;
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    @Override
    public synchronized void put(String key, Writer writer) {
        File finalFile = new File(directory, SdkUtils.toFileName(key));
        File tempFile = new File(directory, SdkUtils.toFileName(key) + ".tmp");
        // A leftover .tmp file from an earlier failed write is deleted so the Writer starts from
        // an empty path.
        if (tempFile.exists()) {
            tempFile.delete();
        }
        boolean success = writer.write(tempFile);
        if (!success) {
            tempFile.delete();
            return;
        }

        Logger.debug(TAG, "put write temp success, key=" + key + ", tempLen=" + tempFile.length());

        if (finalFile.exists()) {
            finalFile.delete();
        }
        
        if (!tempFile.renameTo(finalFile)) {
            Logger.warn(TAG, "put rename failed, key=" + key + ", temp=" + tempFile.getAbsolutePath());
            //重命名失败 气死人==!
            tempFile.delete();
            return;
        }
        Logger.debug(TAG, "put commit success, key=" + key + ", fileLen=" + finalFile.length());
        evictIfOversized();
    }

    public void evictIfOversized() {
        File[] files = directory.listFiles();
        if (files == null) {
           return;
        }
        long total = 0L;
        for (File file : files) {
            total += file.length();
        }
        if (total <= MAX_BYTES) {
            return;
        }
        // Oldest first. Example: a 200 MiB older file plus a 100 MiB newer one total 300 MiB, over
        // the cap, so the older file is deleted and 100 MiB remains.
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File file : files) {
            if (total <= MAX_BYTES) {
               break;
            }

            long len = file.length();
            if (file.delete()) {
                total -= len;
            }
        }
    }
}
