/*
 * Turns an argument array into a map from option name, with its prefix removed, to the argument
 * that follows it, optionally lowercasing both, and adds a text summary of the parse under a
 * reserved key.
 */
package com.sysatec.utilities;

import java.util.HashMap;
import java.util.Map;

public final class CommandLineArgsUtil
{
    public static final String PARSED_STATS = "parsed-stats";

    private CommandLineArgsUtil()
    {

    }

    //parse command line args by identifier and return a map argument name (minus the identifier) to value
    public static Map<String, String> parseCommandLineArgs(final String[] args, final String... identifiers)
    {
        return parseCommandLineArgs(args, true, identifiers);
    }

    /**
     * Every identifier is checked against every argument, so with identifiers "--" and "-" the
     * argument "--port" yields both "port" and "-port". The value is simply the next element, even
     * if it is another option: with "-", {"-a","-b","x"} gives a=-b and b=x, and a final option
     * gets "". Repeated keys keep the last value put.
     */
    public static Map<String, String> parseCommandLineArgs(final String[] args, final boolean lowercaseArgs, final String... identifiers)
    {
        final Map<String, String> argsMap = new HashMap<>(8);
        for (final String identifier : identifiers) {
            for (int i = 0; i < args.length; i++) {
                final String arg = args[i];
                if (arg.startsWith(identifier)) {
                    String value = "";
                    String key;
                    int valueIndex = i + 1;
                    boolean hasNextArg = args.length > valueIndex;
                    if (lowercaseArgs) {
                        key = arg.substring(identifier.length()).toLowerCase();
                        if (hasNextArg) {
                            value = args[valueIndex].toLowerCase();
                        }
                    } else {
                        key = arg.substring(identifier.length());
                        if (hasNextArg) {
                            value = args[valueIndex];
                        }
                    }

                    argsMap.put(key, value);
                }
            }
        }
        // Taken before the summary is added, so the count covers parsed keys only.
        final int size = argsMap.size();
        argsMap.put(PARSED_STATS, new ArgsParsedStats(args, args.length, identifiers, identifiers.length, size).toString());
        return argsMap;
    }
}
