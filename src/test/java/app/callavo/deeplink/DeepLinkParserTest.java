package app.callavo.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.callavo.AppFlavor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkParserTest {

    /**
     * Built once per test instance; every assertion below goes through this one factory.
     */
    private final DeepLinkFactory parser = AppFlavor.BeAdmin.createSettings();

    @Test
    public void parsesTheMandatorLinks() {
        // Links without parameters are compared by identity with their shared instances, so the
        // factory is expected to return those singletons rather than new objects.
        assertSame(DeepLinkCoaches.instance, parser.parse("beadmin://coaches"));
        assertSame(DeepLinkCreateIntervention.instance, parser.parse("beadmin://interventions/create"));
        // The code comes back upper-cased. A three-character code still gives the link, but with a
        // null code.
        assertEquals(new DeepLinkCoachAdd("ABCD1234"), parser.parse("beadmin://coach/add?code=abcd1234"));
        assertEquals(new DeepLinkCoachAdd(null), parser.parse("beadmin://coach/add?code=abc"));
        String id = "0f8fad5b-d9cb-469f-a165-70867728950e";
        assertEquals(new DeepLinkChat(id), parser.parse("beadmin://chat?id=" + id));
        assertEquals(new DeepLinkActivity(id, true), parser.parse("beadmin://activity?id=" + id + "&record=true"));
    }

    @Test
    public void unknownOrForeignLinksGiveNothing() {
        assertNull(parser.parse("beadmin://unknown"));
        // An id that is not a full UUID, a foreign scheme, and null input all give null rather
        // than throwing.
        assertNull(parser.parse("beadmin://chat?id=short"));
        assertNull(parser.parse("callavo://coaches"));
        assertNull(parser.parse(null));
    }
}
