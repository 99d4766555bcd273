package app.common.internal;

/**
 * Holds no members.
 */
public final class ServiceConstants {}
