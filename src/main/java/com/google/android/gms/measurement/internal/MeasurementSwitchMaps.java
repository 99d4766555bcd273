/*
 * Builds three int tables, one each for zzfr.zza.zzd, zzfr.zza.zze and zzs, that map a constant's
 * ordinal to a fixed case number counted from 1. Each table is sized by its enum's
 * values().length, so constants that are not listed keep 0. Each assignment has its own try that
 * ignores NoSuchFieldError, so a constant absent at run time leaves its slot at 0 while the rest
 * still fill.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.internal.measurement.zzs;

/**
 * Lookup tables from enum ordinals to switch case indices.
 */
public final class MeasurementSwitchMaps {
  /**
   * For example, if GRANTED had ordinal 0 and DENIED ordinal 1, this table would end up as [2, 1].
   */
  public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd = new int[zzfr.zza.zzd.values().length];
  public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze;
  public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;

  static {
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd[zzfr.zza.zzd.DENIED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd[zzfr.zza.zzd.GRANTED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze = new int[zzfr.zza.zze.values().length];
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.AD_STORAGE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.ANALYTICS_STORAGE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.AD_USER_DATA.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.AD_PERSONALIZATION.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];
    try {
      // Any zzs value beyond these four stays mapped to 0.
      $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
