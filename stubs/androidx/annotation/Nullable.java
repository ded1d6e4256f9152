// Stand-in for androidx.annotation Nullable: nullness marker read by Kotlin.
package androidx.annotation;

public @interface Nullable {
}
