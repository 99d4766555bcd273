/*
 * Forwards a log request to the oO0O0O00 logger. The level chooses which oO00Oo00 channel of
 * OooOO0() receives it, and the size of the argument list chooses which method of that channel is
 * called. VERBOSE, DEBUG and any level without its own case each map to one channel, while WARN
 * and ERROR each choose among three channels by checking shouldLog first and dumpHex second.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.d5;
import com.google.android.gms.internal.measurement.zzs;

import java.util.List;

public final class ooOOO00O implements d5
{
    public final oO0O0O00 OooO00o;

    @Override
    public final void OooO00o(zzs level, String message, List<String> args, boolean shouldLog, boolean dumpHex)
    {
        oO00Oo00 measurementLogger;

        // Java runs default only when no case matches, so placing it before WARN and ERROR does
        // not change which channel those two levels get.
        switch (level)
        {
            case VERBOSE:
                measurementLogger = OooO00o.OooOO0().Oooo0OO();
                break;
            case DEBUG:
                measurementLogger = OooO00o.OooOO0().Oooo000();
                break;
            default:
                measurementLogger = OooO00o.OooOO0().Oooo0O0();
                break;

            case WARN:
            {
                oO00OOOo appLogger = OooO00o.OooOO0();

                // shouldLog takes priority over dumpHex: true gives Oooo0oO whatever dumpHex
                // holds; otherwise dumpHex false gives Oooo0o and true gives Oooo0o0, and ERROR
                // follows the same pattern with its own three channels.
                if (shouldLog)
                {
                    measurementLogger = appLogger.Oooo0oO();
                }
                else
                {
                    if (!dumpHex)
                    {
                        measurementLogger = appLogger.Oooo0o();
                    }
                    else
                    {
                        measurementLogger = appLogger.Oooo0o0();
                    }
                }
            }
            break;
            case ERROR:
            {
                oO00OOOo logger = OooO00o.OooOO0();

                if (shouldLog)
                {
                    measurementLogger = logger.Oooo0();
                }
                else if (!dumpHex)
                {
                    measurementLogger = logger.Oooo00o();
                }
                else
                {
                    measurementLogger = logger.Oooo00O();
                }
            }
            break;
        }

        int messageSize = args.size();

        // Picks the logging call that matches the number of arguments.
        if (messageSize != 1)
        {
            if (messageSize != 2)
            {
                if (messageSize != 3)
                {
                    // Reached with zero arguments or with more than three, and in both cases every
                    // argument is dropped so only the message is logged.
                    measurementLogger.OooO00o(message);
                    return;
                }

                measurementLogger.OooO0Oo(message, args.get(0), args.get(1), args.get(2));
                return;
            }

            measurementLogger.OooO0OO(message, args.get(0), args.get(1));
            return;
        }


        measurementLogger.OooO0O0(message, args.get(0));
    }

    public ooOOO00O(oO0O0O00 appMeasurement)
    {
        super();
        this.OooO00o = appMeasurement;
    }
}
