package com.MelreVex.UshaUthup.GetterSetter;

/**
 * One row of a song list: its title.
 */
public class SingleRowGetterSetter {

    String title;

    public SingleRowGetterSetter(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
