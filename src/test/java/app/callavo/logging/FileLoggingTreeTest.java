/*
 * Checks a file-backed log tree that writes into a per-test temporary folder. The tree is built
 * with Log.INFO among its arguments. The text passed to i must appear in the file, prefixed by its
 * priority letter and a null tag. The text passed to d must be absent. Clearing after the writer
 * is closed must leave exactly one log file, and that file must be empty.
 */
package app.callavo.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileLoggingTreeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The tree as MandatorApplication builds it for a release (not debug) build. */
    private FileLoggingTree releaseTree() {
        // The directory comes from the TemporaryFolder rule, so each test starts without a log
        // file from an earlier test.
        return new FileLoggingTree(new File(folder.getRoot(), "logs/"), null, Log.INFO, 0, null, null, 0, false, 250);
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void writesInfoAndSkipsDebugWhenNotDebug() throws IOException {
        FileLoggingTree tree = releaseTree();
        tree.d("not for release");
        tree.i("coach created");

        String log = read(tree.logFile());
        // The expected line is the priority letter, a slash, the tag and a colon. The tag reads
        // null because these calls give none.
        assertTrue(log, log.contains("I/null: coach created\n"));
        assertFalse(log, log.contains("not for release"));
    }

    @Test
    public void clearLogFileEmptiesTheFile() throws IOException {
        FileLoggingTree tree = releaseTree();
        tree.w("something to clear");
        // The writer is closed before clearing. The assertions then expect the file to be empty
        // and still the only one listed.
        tree.writer.close();

        tree.clearLogFile(0);

        assertEquals("", read(tree.logFile()));
        assertEquals(1, tree.logFiles().size());
    }
}
