package androidx.compose.foundation.layout;

import p0.m_2;

/** Stand-in for Compose's Modifier.height under a renamed name. */
public abstract class d {
    public static m_2 e(m_2 modifier, float height) {
        return new m_2(height, modifier.padding);
    }
}
