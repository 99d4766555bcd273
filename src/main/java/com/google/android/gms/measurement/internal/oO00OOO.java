package com.google.android.gms.measurement.internal;

public final class oO00OOO implements Runnable {
    public final int OoooO00;
    public final String OoooO0;
    public final Object OoooO0O;
    public final Object OoooO;
    public final Object OoooOO0;
    public final oO00OOOo o000oOoO;

    public oO00OOO(oO00OOOo logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.OoooO00 = level;
        this.OoooO0 = message;
        this.OoooO0O = arg1;
        this.OoooO = arg2;
        this.OoooOO0 = arg3;
        this.o000oOoO = logger;
    }

    @Override
    public final void run() {
        oOo000Oo measurementHelper = this.o000oOoO.OooO00o.Oooo000();
        if (!measurementHelper.OooOOoo()) {
            this.o000oOoO.OooOoO0(6, "Persisted config not initialized. Not logging error/warn");
            return;
        }
        if (oO00OOOo.OooOo0(this.o000oOoO) == '\u0000') {
            if (this.o000oOoO.OooO0Oo().OoooOo0()) {
                oO00OOOo.OooOoOO(this.o000oOoO, 'C');
            }
            else {
                oO00OOOo.OooOoOO(this.o000oOoO, 'c');
            }
        }
        if (oO00OOOo.OooOooO(this.o000oOoO) < 0L) {
            oO00OOOo.OooOoo0(this.o000oOoO, 106000L);
        }
        final char levelChar = "01VDIWEA?".charAt(this.OoooO00);
        final char sampleChar = oO00OOOo.OooOo0(this.o000oOoO);
        final long configTimestamp = oO00OOOo.OooOooO(this.o000oOoO);
        final String formatted = oO00OOOo.OooOo(true, this.OoooO0, this.OoooO0O, this.OoooO, this.OoooOO0);
        String line = new StringBuilder(String.valueOf("2").length() + 3 + String.valueOf(formatted).length()).append("2").append(levelChar).append(sampleChar).append(configTimestamp).append(":").append(formatted).toString();
        if (line.length() > 1024) {
            line = line.substring(0, 1024);
        }
        oO0O000 recorder = measurementHelper.OooO0o;
        if (recorder != null) {
            recorder.OooO0O0(line, 1L);
        }
    }
}
