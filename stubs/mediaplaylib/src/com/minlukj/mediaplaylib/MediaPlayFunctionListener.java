// Stand-in for mediaplaylib (com.minlukj.mediaplaylib, not served): told each state change of MediaPlayerUtils.
package com.minlukj.mediaplaylib;

public interface MediaPlayFunctionListener {
    void prepared();

    void start();

    void pause();

    void stop();

    /** A new file was set, or the last one played to its end. */
    void reset();
}
