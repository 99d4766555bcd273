/*
 * Resolves a typed flag value from either a preferences file or a content provider, and caches the
 * result per flag until a global generation counter moves. maybeInit must run first to install the
 * process-wide FlagInitializer. get then reads the flag's two sources in an order chosen by the
 * FlagSource, falls back to the default, lets an optional reader override the result, and stores
 * the result with the generation it saw. Loaders receive incrementGeneration as a callback, and
 * any increment makes every flag reload on its next get. Subclasses supply parseValue.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Suppliers;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import androidx.annotation.Keep;

public abstract class PhenotypeFlag<T> {
    public final FlagSource config;
    /**
     * When false, get requires exemptionCheck to approve flagName. The factories and the
     * five-argument constructor set it to true.
     */
    public final boolean codegenRequired;
    public final String flagName;
    public Object defaultValue;
    public volatile boolean hasBeenRead;

    @Keep
    public static volatile FlagInitializer flagInitializer;
    public static volatile boolean initialized;
    public static final Object lock;
    /**
     * Bumped when an initializer is installed or a loader calls incrementGeneration. A flag whose
     * cachedGeneration is lower reloads.
     */
    public static final AtomicInteger generation;
    public volatile T cachedValue;
    /**
     * Starts at -1, below any generation, so the first get always loads.
     */
    public volatile int cachedGeneration = -1;
    public static ExemptionCheck exemptionCheck;

    static {
        lock = new Object();
        new AtomicReference<>();
        // The default check approves every flag name.
        exemptionCheck = new ExemptionCheck(() -> true);
        generation = new AtomicInteger();
    }

    /**
     * Exactly one of prefsFileName and contentUri must be set; both null or both non-null is
     * rejected.
     */
    public PhenotypeFlag(FlagSource flagSource, String flagName, T defaultValue, boolean codegenRequired) {
        if (flagSource.prefsFileName == null && flagSource.contentUri == null) {
            throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
        } else if (flagSource.prefsFileName != null && flagSource.contentUri != null) {
            throw new IllegalArgumentException("Must pass one of SharedPreferences file name or ContentProvider URI");
        } else {
            this.config = flagSource;
            this.flagName = flagName;
            this.defaultValue = defaultValue;
            this.codegenRequired = codegenRequired;
            this.hasBeenRead = false;
        }
    }

    /**
     * Each factory builds its flag with codegenRequired true, whatever argument is passed, so get
     * skips the exemption check.
     */
    public static PhenotypeFlag booleanFlag(FlagSource flagSource, String str, Boolean bool, boolean codegenRequired) {
        return new BooleanPhenotypeFlag(flagSource, str, bool, true);
    }

    public static PhenotypeFlag doubleFlag(FlagSource flagSource, String str, Double d, boolean codegenRequired) {
        return new DoublePhenotypeFlag(flagSource, str, d, true);
    }

    public static PhenotypeFlag longFlag(FlagSource flagSource, String str, Long l, boolean codegenRequired) {
        return new LongPhenotypeFlag(flagSource, str, l, true);
    }

    public static PhenotypeFlag stringFlag(FlagSource flagSource, String str, String str2, boolean codegenRequired) {
        return new StringPhenotypeFlag(flagSource, str, str2, true);
    }

    /**
     * Installs the process-wide initializer using double-checked locking on lock, so once it is
     * set, later calls return without synchronizing. The application context is used when
     * available, and the reader supplier is memoized so the reader is created on first use only.
     * Incrementing generation afterwards makes every flag reload.
     */
    public static void maybeInit(Context context) {
        if (flagInitializer == null && context != null) {
            synchronized (lock) {
                if (flagInitializer == null) {
                    synchronized (lock) {
                        FlagInitializer initializer = flagInitializer;
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            context = applicationContext;
                        }
                        if (initializer == null || initializer.getContext() != context) {
                            // Loaders cached for the previous context are dropped before switching.
                            if (initializer != null) {
                                ContentLoaderFactory.reset();
                                ProviderLoaderFactory.reset();
                                LoaderRegistry.reset();
                            }
                            Context leakDetectingContext = context;
                            flagInitializer = new CachedInitializer(context, Suppliers.memoize(() -> {
                                return AppContextHolder.instance.getReader(leakDetectingContext);
                            }));
                            generation.incrementAndGet();
                        }
                    }
                }
            }
        }
    }

    public static void incrementGeneration() {
        PhenotypeFlag.generation.incrementAndGet();
    }

    /**
     * Joins prefix and flag name, so prefix "abc_" with name "x" gives "abc_x". An empty prefix
     * returns the name alone, and an empty name returns the prefix.
     */
    public final String prefixedName(String str) {
        if (str != null && str.isEmpty()) {
            return this.flagName;
        }
        String valueOf = String.valueOf(str);
        String valueOf2 = String.valueOf(this.flagName);
        return valueOf2.length() != 0 ? valueOf.concat(valueOf2) : valueOf;
    }

    /**
     * For flags with codegenRequired false, access that exemptionCheck does not approve is refused
     * before any loading.
     */
    public final T get() {
        if (!codegenRequired) {
            Preconditions.checkState(exemptionCheck.isExempt(this.flagName), "Attempt to access PhenotypeFlag not via codegen. All new PhenotypeFlags must be accessed through codegen APIs. If you believe you are seeing this error by mistake, you can add your flag to the exemption list located at //java/com/google/android/libraries/phenotype/client/lockdown/flags.textproto. Send the addition CL to flag-approvals@mail.example. See https://docs.example/generated-flags for information about generated code. See https://docs.example/flag-access for more information about this error.");
        }
        // The generation is read before loading. If a loader increments it meanwhile, the value is
        // tagged with the older number and loaded again on the next call.
        int i = generation.get();
        if (this.cachedGeneration < i) {
            // The check is repeated under the flag's own monitor, so concurrent callers load once
            // per generation.
            synchronized (this) {
                if (this.cachedGeneration < i) {
                    FlagInitializer flagInitializer2 = flagInitializer;
                    Optional<ConfigValueReader> absent = Optional.absent();
                    String str = null;
                    if (flagInitializer2 != null) {
                        // The reader is consulted before the initializer check, but only when an
                        // initializer exists.
                        absent = (Optional) flagInitializer2.getReader().get();
                        if (absent.isPresent()) {
                            ConfigValueReader reader = (ConfigValueReader) absent.get();
                            FlagSource flagSource = this.config;
                            str = reader.read(flagSource.contentUri, flagSource.prefsFileName, flagSource.keyName, this.flagName);
                        }
                    }
                    Preconditions.checkState(flagInitializer2 != null, "Must call PhenotypeFlagInitializer.maybeInit() first");
                    // FlagSource.codegenRequired picks the order: preferences come first when it
                    // is set and the content provider first otherwise. The second source, and then
                    // the default, are used only while the result is null.
                    T t = (this.config.codegenRequired ? getFromPrefs(flagInitializer2) : getFromContentProvider(flagInitializer2));
                    if (t == null) {
                        t = (this.config.codegenRequired ? getFromContentProvider(flagInitializer2) : getFromPrefs(flagInitializer2));
                        if (t == null) {
                            t = getDefaultValue();
                        }
                    }
                    // A present reader overrides whatever the loaders returned.
                    if (absent.isPresent()) {
                        // With a reader present, a missing value means the default, even if a
                        // loader found one.
                        if (str == null) {
                            t = getDefaultValue();
                        } else {
                            t = parseValue(str);
                        }
                    }
                    // The value is written before cachedGeneration, so a thread that sees the new
                    // generation outside the lock also sees the value.
                    this.cachedValue = t;
                    this.cachedGeneration = i;
                }
            }
        }
        return this.cachedValue;
    }

    @Keep
    public final T getFromPrefs(FlagInitializer flagInitializer2) {
        String obj;
        FlagSource flagSource = this.config;
        // A direct-boot-aware source, or a condition that fails for the context, skips preferences
        // and returns null, so get tries the other source.
        if (flagSource.directBootAware || (flagSource.condition != null && !this.config.condition.apply(flagInitializer2.getContext()).booleanValue())) {
            return null;
        }
        ValueLoader loader = LoaderRegistry.getLoader(flagInitializer2.getContext());
        FlagSource flagSource2 = this.config;
        if (flagSource2.directBootAware) {
            obj = null;
        } else {
            // The key is prefsKey joined with flagName.
            obj = prefixedName(flagSource2.prefsKey);
        }
        // A null load result yields null rather than the default, leaving the fallback to get.
        Object obj2 = loader.load(obj);
        if (obj2 != null) {
            return parseValue(obj2);
        }
        return null;
    }

    @Keep
    public final T getFromContentProvider(FlagInitializer flagInitializer2) {
        ValueLoader valueLoader;
        Object obj = null;
        if (this.config.contentUri != null) {
            // A content URI not approved by ConfigAllowlist yields no loader, and so null.
            if (ConfigAllowlist.isAllowed(flagInitializer2.getContext(), this.config.contentUri)) {
                // With encodePath set, the URI is rebuilt from the context and the last path
                // segment of contentUri, then encoded.
                if (this.config.encodePath) {
                    valueLoader = ContentLoaderFactory.create(flagInitializer2.getContext().getContentResolver(), UriHelper.encodePath(UriHelper.buildUri(flagInitializer2.getContext(), this.config.contentUri.getLastPathSegment())), PhenotypeFlag::incrementGeneration);
                } else {
                    valueLoader = ContentLoaderFactory.create(flagInitializer2.getContext().getContentResolver(), this.config.contentUri, PhenotypeFlag::incrementGeneration);
                }
            } else {
                valueLoader = null;
            }
        } else {
            // Without a content URI, the provider loader is keyed by prefsFileName. Each loader is
            // given incrementGeneration so it can invalidate every flag's cache.
            valueLoader = ProviderLoaderFactory.create(flagInitializer2.getContext(), this.config.prefsFileName, PhenotypeFlag::incrementGeneration);
        }
        if (valueLoader != null) {
            // The value is looked up under keyName joined with flagName.
            obj = valueLoader.load(getFlagKeyName());
        }
        if (obj != null) {
            return parseValue(obj);
        }
        return null;
    }

    public abstract T parseValue(Object obj);

    public final String getFlagKeyName() {
        return prefixedName(this.config.keyName);
    }

    public final T getDefaultValue() {
        return (T) this.defaultValue;
    }

    /**
     * Drops flagOptions and the boolean, and forwards with codegenRequired true.
     */
    public PhenotypeFlag(FlagSource flagSource, String str, Object obj, boolean z, FlagOptions flagOptions) {
        this(flagSource, str, (T) obj, true);
    }
}
