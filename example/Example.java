package example;

import com.sysatec.utilities.CommandLineArgsUtil;

// Parses this program's own args both ways and prints each map.
public final class Example
{
    public static void main(final String[] args)
    {
        System.out.println("default:    " + CommandLineArgsUtil.parseCommandLineArgs(args, "--", "-"));
        System.out.println("keep case:  " + CommandLineArgsUtil.parseCommandLineArgs(args, false, "--", "-"));
    }
}
