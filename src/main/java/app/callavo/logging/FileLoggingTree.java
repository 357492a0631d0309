/*
 * Writes log lines into a size-rotated set of numbered files and lets the log screen list, empty
 * and delete them. The constructor applies defaults from a bit mask, creates the directory and
 * opens a LogWriter around a java.util.logging FileHandler. Timber calls isLoggable and then log,
 * which formats the line, publishes it and flushes it at once. The file helpers rebuild the same
 * names the FileHandler writes.
 */
package app.callavo.logging;

import android.util.Log;

import app.logging.CurrentTimeProvider;
import app.logging.MessageOnlyFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * A Timber tree that writes the log lines at or above minPriority into rotating files "<fileName><n>.log" in
 * logDir; file 0 is the newest.
 */
public final class FileLoggingTree extends Timber.Tree {

    /** The levels the log screen filters by, most verbose first. */
    public static final class LogLevel {
        /**
         * The names must match the drop-down items: DropDownItemClickListener looks the picked
         * text up here and throws if none matches.
         */
        public static final List<Pair<String, Integer>> entries = CollectionsKt.listOf(
                new Pair<>("Verbose", Log.VERBOSE),
                new Pair<>("Debug", Log.DEBUG),
                new Pair<>("Info", Log.INFO),
                new Pair<>("Warn", Log.WARN),
                new Pair<>("Error", Log.ERROR),
                new Pair<>("Assert", Log.ASSERT));

        private LogLevel() {}
    }

    /**
     * Indexed by android.util.Log priority: VERBOSE is 2 and ASSERT is 7, so indices 2 to 7 give
     * V, D, I, W, E, A.
     */
    private static final String LEVELS = "??VDIWEA";

    public final File logDir;
    public final String fileName;
    public final int minPriority;
    public final int fileCount;
    public final int pageLimit;
    public final Function0<Long> clock;
    public final Handler writer;
    /**
     * SimpleDateFormat is not thread-safe, so log formats under a lock on it. The pattern's single
     * space puts the level letter after a line's second space, which is where LogEntriesSource
     * reads it.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    // Each set bit of defaults replaces the matching argument with its default value
    public FileLoggingTree(File logDir, String fileName, int minPriority, int fileCount, Formatter formatter,
                           Function0<Long> clock, int sizeLimit, boolean append, int defaults) {
        // Example: defaults 0x4C (4, 8 and 0x40) gives Log.DEBUG, 5 files and a 512 KiB size
        // limit, and keeps the other arguments; logDir is always taken as given.
        if ((defaults & 2) != 0) {
            fileName = "log";
        }
        if ((defaults & 4) != 0) {
            minPriority = Log.DEBUG;
        }
        if ((defaults & 8) != 0) {
            fileCount = 5;
        }
        if ((defaults & 0x10) != 0) {
            formatter = new MessageOnlyFormatter();
        }
        if ((defaults & 0x20) != 0) {
            clock = CurrentTimeProvider.INSTANCE;
        }
        if ((defaults & 0x40) != 0) {
            sizeLimit = 512 * 1024;
        }
        if ((defaults & 0x80) != 0) {
            append = true;
        }
        this.logDir = logDir;
        this.fileName = fileName;
        this.minPriority = minPriority;
        this.fileCount = fileCount;
        this.pageLimit = fileCount;
        this.clock = clock;
        // FileHandler opens its first file inside the LogWriter constructor, so the directory must
        // exist first.
        logDir.mkdirs();
        // %g is the FileHandler generation number, so fileName "log" with 5 files writes log0.log
        // to log4.log, with 0 being the current file.
        writer = new LogWriter(new File(logDir, fileName + "%g.log").getPath(), sizeLimit, fileCount, append, formatter);
    }

    /** Writes to the rotating files; after close() (the files are emptied then) the next line opens them again. */
    private static final class LogWriter extends Handler {
        private final String pattern;
        private final int sizeLimit;
        private final int fileCount;
        private final boolean append;
        private FileHandler files;

        LogWriter(String pattern, int sizeLimit, int fileCount, boolean append, Formatter formatter) {
            this.pattern = pattern;
            this.sizeLimit = sizeLimit;
            this.fileCount = fileCount;
            this.append = append;
            // Set before open, because open copies this formatter to the FileHandler.
            setFormatter(formatter);
            open();
        }

        private void open() {
            try {
                files = new FileHandler(pattern, sizeLimit, fileCount, append);
                files.setEncoding("UTF-8");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            files.setFormatter(getFormatter());
        }

        @Override
        public synchronized void publish(LogRecord record) {
            // Reopening here lets lines logged after close still be written.
            if (files == null) {
                open();
            }
            files.publish(record);
        }

        @Override
        public synchronized void flush() {
            if (files != null) {
                files.flush();
            }
        }

        @Override
        public synchronized void close() {
            if (files != null) {
                files.close();
                files = null;
            }
        }
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        // With the default Log.DEBUG (3), a VERBOSE (2) line is dropped and an INFO (4) line is
        // written.
        return priority >= minPriority;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        String time;
        synchronized (timeFormat) {
            time = timeFormat.format(new Date(clock.invoke()));
        }
        char level = priority >= 2 && priority < LEVELS.length() ? LEVELS.charAt(priority) : '?';
        // Every record uses Level.INFO; the real priority survives only as the letter in the text,
        // as in "<time> W/tag: message".
        writer.publish(new LogRecord(Level.INFO, time + " " + level + "/" + tag + ": " + message + "\n"));
        // Flushing each line keeps the file current for the log screen, which reads the file
        // directly.
        writer.flush();
    }

    /** The log file with the given number. */
    public File logFile(int index) {
        return new File(logDir, fileName + index + ".log");
    }

    /** The newest log file. */
    public File logFile() {
        return logFile(0);
    }

    /** The log files that exist, newest first. */
    public List<File> logFiles() {
        List<File> files = new ArrayList<>();
        for (int index = 0; index < fileCount; index++) {
            File file = logFile(index);
            if (file.exists()) {
                files.add(file);
            }
        }
        return files;
    }

    /** Empties the log file with the given number. */
    public void clearLogFile(int index) {
        File file = logFile(index);
        if (!file.exists()) {
            return;
        }
        try {
            // A FileOutputStream opened without append truncates the file to zero length; the
            // check above keeps this from creating a new file.
            new FileOutputStream(file).close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Deletes the log file at the given position of logFiles(). */
    public void deleteLogFile(int position) {
        // Positions count in logFiles(), not in file numbers: if log1.log is absent, position 1
        // deletes log2.log. A position past the end of the list throws.
        logFiles().get(position).delete();
    }
}
