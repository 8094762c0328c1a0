package q6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers (a: Default) under a renamed name. */
public abstract class h0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
