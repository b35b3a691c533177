/*
 * Carries a summary of one parse: the argument array and prefixes that were given, their lengths,
 * and how many keys resulted. The parser builds one per call and keeps only its toString text,
 * which it stores in the returned map.
 */
package com.sysatec.utilities;

import java.util.Arrays;

final class ArgsParsedStats
{
    private final String[] providedArgs;
    private final int providedArgsCount;
    private final String[] providedIdentifiers;
    private final int providedIdentifiersCount;
    /**
     * Number of distinct keys in the map before the summary entry itself is added.
     */
    private final int parsedArgsCount;

    ArgsParsedStats(final String[] providedArgs, final int providedArgsCount, final String[] providedIdentifiers, final int providedIdentifiersCount, final int parsedArgsCount)
    {
        this.providedArgs = providedArgs;
        this.providedArgsCount = providedArgsCount;
        this.providedIdentifiers = providedIdentifiers;
        this.providedIdentifiersCount = providedIdentifiersCount;
        this.parsedArgsCount = parsedArgsCount;
    }

    @Override
    public String toString()
    {
        return "ArgsParsedStats{" +
                "providedArgs=" + Arrays.toString(this.providedArgs) +
                ", providedArgsCount=" + this.providedArgsCount +
                ", providedIdentifiers=" + Arrays.toString(this.providedIdentifiers) +
                ", providedIdentifiersCount=" + this.providedIdentifiersCount +
                ", parsedArgsCount=" + this.parsedArgsCount +
                '}';
    }
}
