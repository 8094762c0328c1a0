package app.flow;

import callbacks.Block;
import source.Source;

/** Runs a Block for a Source; the caller of DispatchCoroutine hands it in. */
public interface Host {
    void dispatch(Source source, Block block);
}
