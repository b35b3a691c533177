/*
 * Checks how CommandLineArgsUtil.parseCommandLineArgs maps each identifier-prefixed argument,
 * stripped of its identifier, to the argument after it. Case is lowered by default and kept when
 * false is passed. Every result also holds a PARSED_STATS entry.
 */
package com.sysatec.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

public class CommandLineArgsUtilTest
{
    private static final String[] ARGS = {"--Host", "Example.ORG"};

    @Test
    public void defaultParseLowercasesKeysAndValues()
    {
        final Map<String, String> map = CommandLineArgsUtil.parseCommandLineArgs(ARGS, "--");
        assertEquals("example.org", map.get("host"));
        // Size 2 is the host entry plus the stats entry.
        assertEquals(2, map.size());
    }

    @Test
    public void parseKeepingCase()
    {
        final Map<String, String> map = CommandLineArgsUtil.parseCommandLineArgs(ARGS, false, "--");
        assertEquals("Example.ORG", map.get("Host"));
        assertEquals(2, map.size());
    }

    @Test
    public void resultHoldsParsedStats()
    {
        // parsedArgsCount counts keys found, here only "--Host".
        assertEquals("ArgsParsedStats{providedArgs=[--Host, Example.ORG], providedArgsCount=2, providedIdentifiers=[--], "
                + "providedIdentifiersCount=1, parsedArgsCount=1}",
                CommandLineArgsUtil.parseCommandLineArgs(ARGS, "--").get(CommandLineArgsUtil.PARSED_STATS));
    }

    @Test
    public void everyIdentifierScansEveryArg()
    {
        // Stripping "--" gives "port" and stripping "-" gives "-port", so each identifier scans
        // every argument.
        final Map<String, String> map = CommandLineArgsUtil.parseCommandLineArgs(new String[] {"--Port", "80"}, "--", "-");
        assertEquals("80", map.get("port"));
        assertEquals("80", map.get("-port"));
    }

    @Test
    public void nextArgIsAlwaysTheValueAndLastKeyGetsEmpty()
    {
        // "--b" still becomes the value of a; b has no successor and gets the empty string.
        final Map<String, String> map = CommandLineArgsUtil.parseCommandLineArgs(new String[] {"--a", "--b"}, "--");
        assertEquals("--b", map.get("a"));
        assertEquals("", map.get("b"));
    }

    @Test
    public void statsEntryOverwritesParsedKeyAndCountsIt()
    {
        // The parsed key collides with the stats key, so only the stats entry remains, yet it is
        // still counted.
        final Map<String, String> map = CommandLineArgsUtil.parseCommandLineArgs(new String[] {"--parsed-stats", "x"}, "--");
        assertEquals(1, map.size());
        assertTrue(map.get(CommandLineArgsUtil.PARSED_STATS).endsWith(", parsedArgsCount=1}"));
    }

    @Test
    public void noArgsGiveOnlyTheStatsEntry()
    {
        // Empty input still yields the stats entry, with a count of zero.
        final Map<String, String> map = CommandLineArgsUtil.parseCommandLineArgs(new String[0], "--");
        assertEquals(1, map.size());
        assertTrue(map.get(CommandLineArgsUtil.PARSED_STATS).endsWith(", parsedArgsCount=0}"));
    }
}
