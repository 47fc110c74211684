/*
 * Holds the settings of an image request as public fields and changes them through fluent setters
 * that return the self type T. Each setter records what it set as a bit in fieldFlags, and apply()
 * reads those bits so it copies only the values another instance set explicitly. When
 * isAutoCloneEnabled is on, the setters first clone and change the copy, so the shared instance is
 * left as it was. clone() also gives the copy its own Options and TransformationMap. Setters call
 * checkLocked(), which throws once locked is true, and equals() and hashCode() use one matching
 * set of fields.
 */
package request.options;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import bitmap.CenterInside;
import bitmap.DownsampleOptions;
import bitmap.DrawableTransformation;
import bitmap.Transformation;

import gif.GifDrawableTransformation;
import gif.GifDrawableTransformationWrapper;

import signature.EmptySignature;
import signature.SignatureKey;

import common.Objects2;
import common.Preconditions;
import common.TransformationMap;

import load.Key2;
import load.Option;
import load.Options;
import load.TransformationCallback;

import engine.DiskCacheStrategy;

/**
 * T is the concrete subclass, so the unchecked (T) this casts let chained calls keep that type;
 * implementing Cloneable is what lets super.clone() in clone() work.
 */
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
    public boolean onlyRetrieveFromCache;
    /**
     * When true, checkLocked() throws IllegalStateException, so setters on this instance fail;
     * clone() resets it to false on the copy.
     */
    public boolean locked;
    @Nullable
    public Drawable errorDrawable;
    public int errorId;
    public boolean isTransformationRequired;
    public boolean unlimitedPool;
    @Nullable
    public Drawable fallbackDrawable;
    public int fallbackId;
    public boolean isTransformationAllowed;
    public float sizeMultiplier = 1f;
    /**
     * Bit set of the settings made explicitly, read by apply(): 2 sizeMultiplier, 4
     * diskCacheStrategy, 8 priority, 16/32 placeholder drawable/id, 64/128 fallback drawable/id,
     * 256 isSkipMemoryCache, 512 override size, 1024 signature, 2048 transformations, 4096
     * resourceClass, 8192/16384 error drawable/id, 32768 theme, 65536 isTransformationPermitted,
     * 131072 isTransformationRequired, 262144 isTransformationAllowed, 524288
     * onlyRetrieveFromCache, 1048576 unlimitedPool.
     */
    public int fieldFlags;
    @NonNull
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.DEFAULT;
    @NonNull
    public Priority priority = Priority.NORMAL;
    public boolean isSkipMemoryCache = true;
    /**
     * Both sizes start at -1 until override() sets them together with bit 512.
     */
    public int overrideHeight = -1;
    public int overrideWidth = -1;
    @NonNull
    public Options options = new Options();
    @NonNull
    public TransformationMap transformations = new TransformationMap();
    @NonNull
    public Class<?> resourceClass = Object.class;
    public boolean isTransformationPermitted = true;
    @Nullable
    public Drawable placeholderDrawable;
    public int placeholderId;
    @NonNull
    public Key2 signature = EmptySignature.INSTANCE;
    @Nullable
    public Resources.Theme theme;
    /**
     * When true, setters and apply() change a clone and return it; clone() turns this off on the
     * copy, so the recursion stops after one level.
     */
    public boolean isAutoCloneEnabled;
    /**
     * Becomes false when transform() registers a transformation; centerInside() sets it back to
     * true, and apply() copies it together with the transformations.
     */
    public boolean isDefaultTransformation = true;

    /**
     * Tests one bit, e.g. isSet(20, 4) is true because 20 is 16 + 4, while isSet(20, 8) is false.
     */
    public static boolean isSet(int fieldFlags, int flag) {
        return (fieldFlags & flag) != 0;
    }

    @CheckResult
    @NonNull
    public T apply(@NonNull BaseRequestOptions<?> baseRequestOptions) {
        // The clone has auto-clone off, so the recursive call merges into the copy and leaves this
        // instance untouched.
        if (isAutoCloneEnabled) {
            return clone().apply(baseRequestOptions);
        }
        // Each block copies one setting only if the source marked it set in its fieldFlags, so the
        // source's unset defaults never overwrite values here.
        if (isSet(baseRequestOptions.fieldFlags, 2)) {
            sizeMultiplier = baseRequestOptions.sizeMultiplier;
        }
        if (isSet(baseRequestOptions.fieldFlags, 262144)) {
            isTransformationAllowed = baseRequestOptions.isTransformationAllowed;
        }
        if (isSet(baseRequestOptions.fieldFlags, 1048576)) {
            unlimitedPool = baseRequestOptions.unlimitedPool;
        }
        if (isSet(baseRequestOptions.fieldFlags, 4)) {
            diskCacheStrategy = baseRequestOptions.diskCacheStrategy;
        }
        if (isSet(baseRequestOptions.fieldFlags, 8)) {
            priority = baseRequestOptions.priority;
        }
        // Placeholder, fallback and error are each kept as either a drawable or a resource id:
        // taking one side zeroes or nulls the other and clears its bit (-33 clears bit 32). If the
        // source has both 16 and 32, the id branch runs second and wins.
        if (isSet(baseRequestOptions.fieldFlags, 16)) {
            placeholderDrawable = baseRequestOptions.placeholderDrawable;
            placeholderId = 0;
            fieldFlags &= -33;
        }
        if (isSet(baseRequestOptions.fieldFlags, 32)) {
            placeholderId = baseRequestOptions.placeholderId;
            placeholderDrawable = null;
            fieldFlags &= -17;
        }
        if (isSet(baseRequestOptions.fieldFlags, 64)) {
            fallbackDrawable = baseRequestOptions.fallbackDrawable;
            fallbackId = 0;
            fieldFlags &= -129;
        }
        if (isSet(baseRequestOptions.fieldFlags, 128)) {
            fallbackId = baseRequestOptions.fallbackId;
            fallbackDrawable = null;
            fieldFlags &= -65;
        }
        if (isSet(baseRequestOptions.fieldFlags, 256)) {
            isSkipMemoryCache = baseRequestOptions.isSkipMemoryCache;
        }
        if (isSet(baseRequestOptions.fieldFlags, 512)) {
            overrideWidth = baseRequestOptions.overrideWidth;
            overrideHeight = baseRequestOptions.overrideHeight;
        }
        if (isSet(baseRequestOptions.fieldFlags, 1024)) {
            signature = baseRequestOptions.signature;
        }
        if (isSet(baseRequestOptions.fieldFlags, 4096)) {
            resourceClass = baseRequestOptions.resourceClass;
        }
        if (isSet(baseRequestOptions.fieldFlags, 8192)) {
            errorDrawable = baseRequestOptions.errorDrawable;
            errorId = 0;
            fieldFlags &= -16385;
        }
        if (isSet(baseRequestOptions.fieldFlags, 16384)) {
            errorId = baseRequestOptions.errorId;
            errorDrawable = null;
            fieldFlags &= -8193;
        }
        if (isSet(baseRequestOptions.fieldFlags, 32768)) {
            theme = baseRequestOptions.theme;
        }
        if (isSet(baseRequestOptions.fieldFlags, 65536)) {
            isTransformationPermitted = baseRequestOptions.isTransformationPermitted;
        }
        if (isSet(baseRequestOptions.fieldFlags, 131072)) {
            isTransformationRequired = baseRequestOptions.isTransformationRequired;
        }
        if (isSet(baseRequestOptions.fieldFlags, 2048)) {
            transformations.putAll(baseRequestOptions.transformations);
            isDefaultTransformation = baseRequestOptions.isDefaultTransformation;
        }
        if (isSet(baseRequestOptions.fieldFlags, 524288)) {
            onlyRetrieveFromCache = baseRequestOptions.onlyRetrieveFromCache;
        }
        // If transformations are not permitted after the merge, the map is emptied, the required
        // flag dropped and the default state restored, with bits 2048 and 131072 cleared.
        if (!isTransformationPermitted) {
            transformations.clear();
            fieldFlags &= -2049;
            isTransformationRequired = false;
            fieldFlags &= -131073;
            isDefaultTransformation = true;
        }
        // The source's bits are merged in last, so this instance reports every setting that either
        // side set.
        fieldFlags |= baseRequestOptions.fieldFlags;
        Options options = this.options;
        Options options2 = baseRequestOptions.options;
        // Option values are not flag-gated: each source entry is put over this map, replacing any
        // value under the same key.
        options.values.putAll((SimpleArrayMap) options2.values);
        checkLocked();
        return (T) this;
    }

    @Override   // java.lang.Object
    @CheckResult
    public T clone() {
        try {
            // super.clone() copies fields shallowly, so drawables, signature and theme stay
            // shared; the two maps are rebuilt so that changes to the copy's options or
            // transformations do not reach this instance.
            BaseRequestOptions<?> BaseRequestOptions2 = (BaseRequestOptions)super.clone();
            Options options = new Options();
            BaseRequestOptions2.options = options;
            options.values.putAll((SimpleArrayMap) this.options.values);
            TransformationMap CachedHashCodeArrayMap = new TransformationMap();
            BaseRequestOptions2.transformations = CachedHashCodeArrayMap;
            CachedHashCodeArrayMap.putAll(transformations);
            // The copy starts unlocked and with auto-clone off, so it can be changed in place.
            BaseRequestOptions2.locked = false;
            BaseRequestOptions2.isAutoCloneEnabled = false;
            return (T) BaseRequestOptions2;
        } catch(CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @CheckResult
    @NonNull
    public final T setResourceClass(@NonNull Class<?> cls) {
        if(isAutoCloneEnabled) {
            return clone().setResourceClass(cls);
        }
        resourceClass = cls;
        fieldFlags |= 4096;
        checkLocked();
        return (T) this;
    }

    @CheckResult
    @NonNull
    public final T setDiskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        if (isAutoCloneEnabled)
            return (T)clone().setDiskCacheStrategy(diskCacheStrategy);
        Preconditions.checkNotNull(diskCacheStrategy);
        this.diskCacheStrategy = diskCacheStrategy;
        fieldFlags |= 4;
        checkLocked();
        return (T)this;
    }

    /**
     * Compares the same 21 fields that hashCode() folds in. fieldFlags, locked,
     * isAutoCloneEnabled, isDefaultTransformation and unlimitedPool are ignored, and instances of
     * different subclasses can be equal. Float.compare makes NaN equal NaN and 0f differ from -0f.
     */
    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof BaseRequestOptions) {
            BaseRequestOptions CachedHashCodeArrayMap = (BaseRequestOptions)obj;
            if(Float.compare(CachedHashCodeArrayMap.sizeMultiplier, sizeMultiplier) == 0 && placeholderId == CachedHashCodeArrayMap.placeholderId && Objects2.equals(placeholderDrawable, CachedHashCodeArrayMap.placeholderDrawable) && fallbackId == CachedHashCodeArrayMap.fallbackId && Objects2.equals(fallbackDrawable, CachedHashCodeArrayMap.fallbackDrawable) && errorId == CachedHashCodeArrayMap.errorId && Objects2.equals(errorDrawable, CachedHashCodeArrayMap.errorDrawable) && isSkipMemoryCache == CachedHashCodeArrayMap.isSkipMemoryCache && overrideHeight == CachedHashCodeArrayMap.overrideHeight && overrideWidth == CachedHashCodeArrayMap.overrideWidth && isTransformationRequired == CachedHashCodeArrayMap.isTransformationRequired && isTransformationPermitted == CachedHashCodeArrayMap.isTransformationPermitted && isTransformationAllowed == CachedHashCodeArrayMap.isTransformationAllowed && onlyRetrieveFromCache == CachedHashCodeArrayMap.onlyRetrieveFromCache && diskCacheStrategy.equals(CachedHashCodeArrayMap.diskCacheStrategy) && priority == CachedHashCodeArrayMap.priority && options.equals(CachedHashCodeArrayMap.options) && transformations.equals(CachedHashCodeArrayMap.transformations) && resourceClass.equals(CachedHashCodeArrayMap.resourceClass) && Objects2.equals(signature, CachedHashCodeArrayMap.signature) && Objects2.equals(theme, CachedHashCodeArrayMap.theme))
                return true;
        }
        return false;
    }

    @CheckResult
    @NonNull
    public final T centerInside() {
        // After downsample() registers CenterInside, the result (the clone when auto-clone is on)
        // is marked default again, because transform() had cleared isDefaultTransformation.
        BaseRequestOptions CachedHashCodeArrayMap = downsample(DownsampleStrategy.b, new CenterInside());
        CachedHashCodeArrayMap.isDefaultTransformation = true;
        return (T)CachedHashCodeArrayMap;
    }

    @NonNull
    public final BaseRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy, @NonNull DownsampleOptions downsampleOptions) {
        // Past this check this instance is the one being changed, so setOption and bitmapTransform
        // work in place and their return values can be ignored.
        if(isAutoCloneEnabled) {
            return clone().downsample(downsampleStrategy, downsampleOptions);
        }
        Option option = DownsampleStrategy.OPTION;
        Preconditions.checkNotNull(downsampleStrategy);
        // The strategy goes into options under DownsampleStrategy.OPTION, and the transformation
        // is then registered as not required (false).
        setOption(option, downsampleStrategy);
        return bitmapTransform(downsampleOptions, false);
    }

    @CheckResult
    @NonNull
    public final T override(int width, int height) {
        if(isAutoCloneEnabled) {
            return clone().override(width, height);
        }
        // Width and height share bit 512, so apply() always copies them as a pair.
        overrideWidth = width;
        overrideHeight = height;
        fieldFlags = 512 |fieldFlags;
        checkLocked();
        return (T) this;
    }

    /**
     * Seeds with floatToIntBits(sizeMultiplier) + 527, then for each field multiplies by 31 and
     * adds a primitive (booleans as 1 or 0) or passes the running value with an object to
     * Objects2.combine; int overflow wraps. For 1f the seed is 1065353216 + 527 = 1065353743.
     */
    @Override
    public final int hashCode() {
        float f = sizeMultiplier;
        char[] chars = Objects2.CHARS;
        return Objects2.combine(Objects2.combine(Objects2.combine(Objects2.combine(Objects2.combine(Objects2.combine(Objects2.combine(((((((Objects2.combine(Objects2.combine(Objects2.combine((Float.floatToIntBits(f) + 527) * 31
                + placeholderId, placeholderDrawable) * 31 + fallbackId, fallbackDrawable) * 31 + errorId, errorDrawable) * 31 + (isSkipMemoryCache ? 1 : 0)) * 31 + overrideHeight) * 31 + overrideWidth) * 31
                + (isTransformationRequired ? 1 : 0)) * 31 + (isTransformationPermitted ? 1 : 0)) * 31 + (isTransformationAllowed ? 1 : 0)) * 31
                + (onlyRetrieveFromCache ? 1 : 0), diskCacheStrategy), priority), options), transformations), resourceClass), signature), theme);
    }

    @CheckResult
    @NonNull
    public final BaseRequestOptions fallback() {
        if(isAutoCloneEnabled) {
            return clone().fallback();
        }
        // Records the id side with bit 128 and nulls the drawable, clearing bit 64, so only one
        // fallback form is set.
        fallbackId = 2131165443;
        fieldFlags |= 128;
        fallbackDrawable = null;
        fieldFlags &= -65;
        checkLocked();
        return this;
    }

    @CheckResult
    @NonNull
    public final T setPriority(@NonNull Priority priority) {
        if(isAutoCloneEnabled) {
            return clone().setPriority(priority);
        }
        Preconditions.checkNotNull(priority);
        this.priority = priority;
        fieldFlags |= 8;
        checkLocked();
        return (T) this;
    }

    /**
     * Setters call it as their final step, and it throws IllegalStateException while locked is
     * true.
     */
    @NonNull
    public final void checkLocked() {
        if(locked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    @CheckResult
    @NonNull
    public final <Y> T setOption(@NonNull Option<Y> option, @NonNull Y y) {
        if(isAutoCloneEnabled) {
            return clone().setOption(option, y);
        }
        Preconditions.checkNotNull(option);
        Preconditions.checkNotNull(y);
        options.values.put(option, y);
        checkLocked();
        return (T) this;
    }

    /**
     * Recorded under bit 1024 so apply() carries the signature over.
     */
    @CheckResult
    @NonNull
    public final BaseRequestOptions setSignature(@NonNull SignatureKey signatureKey) {
        if(isAutoCloneEnabled) {
            return clone().setSignature(signatureKey);
        }
        signature = signatureKey;
        fieldFlags |= 1024;
        checkLocked();
        return this;
    }

    @CheckResult
    @NonNull
    public final BaseRequestOptions skipMemoryCache() {
        if(isAutoCloneEnabled) {
            return clone().skipMemoryCache();
        }
        // Writes false into isSkipMemoryCache and records bit 256 so apply() copies that value.
        isSkipMemoryCache = false;
        fieldFlags |= 256;
        checkLocked();
        return this;
    }

    /**
     * Same steps as downsample() with the given DownsampleStrategy.d_2, except that the
     * transformation is registered as required (true), which sets bit 131072.
     */
    @CheckResult
    @NonNull
    public final BaseRequestOptions optionalTransform(@NonNull DownsampleStrategy.d_2 optionalCenterInside, @NonNull Transformation transformation) {
        if(isAutoCloneEnabled) {
            return clone().optionalTransform(optionalCenterInside, transformation);
        }
        Option option = DownsampleStrategy.OPTION;
        Preconditions.checkNotNull(optionalCenterInside);
        setOption(option, optionalCenterInside);
        return bitmapTransform(transformation, true);
    }

    @NonNull
    public final <Y> T transform(@NonNull Class<Y> cls, @NonNull TransformationCallback<Y> transformationCallback, boolean z) {
        if(isAutoCloneEnabled) {
            return clone().transform(cls, transformationCallback, z);
        }
        Preconditions.checkNotNull(transformationCallback);
        // Registers the callback for class cls with bit 2048 and also forces
        // isTransformationPermitted true (bit 65536). The map therefore survives the permission
        // check in apply() unless a source overrides the permission. A false z leaves any earlier
        // required flag as it was.
        transformations.put(cls, transformationCallback);
        fieldFlags |= 2048;
        isTransformationPermitted = true;
        fieldFlags |= 65536;
        isDefaultTransformation = false;
        if(z) {
            fieldFlags |= 131072;
            isTransformationRequired = true;
        }
        checkLocked();
        return (T) this;
    }

    @NonNull
    public final T bitmapTransform(@NonNull TransformationCallback<Bitmap> transformationCallback, boolean z) {
        if(isAutoCloneEnabled) {
            return clone().bitmapTransform(transformationCallback, z);
        }
        // One DrawableTransformation built with the same z is shared by Drawable and
        // BitmapDrawable. Bitmap gets the callback itself and GifDrawableTransformation a wrapper,
        // so four classes are registered.
        DrawableTransformation drawableTransform = new DrawableTransformation(transformationCallback, z);
        transform(Bitmap.class, transformationCallback, z);
        transform(Drawable.class, drawableTransform, z);
        transform(BitmapDrawable.class, drawableTransform, z);
        transform(GifDrawableTransformation.class, new GifDrawableTransformationWrapper(transformationCallback), z);
        checkLocked();
        return (T) this;
    }

    @CheckResult
    @NonNull
    public final BaseRequestOptions useUnlimitedPool() {
        if(isAutoCloneEnabled) {
            return clone().useUnlimitedPool();
        }
        // Recorded under bit 1048576 so apply() can copy it; equals() and hashCode() ignore this
        // field.
        unlimitedPool = true;
        fieldFlags |= 1048576;
        checkLocked();
        return this;
    }
}
