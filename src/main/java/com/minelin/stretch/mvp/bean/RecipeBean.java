/*
 * Holds three strings and an int id in a Serializable object with public fields.
 */
package com.minelin.stretch.mvp.bean;

import java.io.Serializable;

public class RecipeBean implements Serializable {
    public String action;
    public String source;
    public String recipe_name;
    public int recipe_id;

    /**
     * action and source are adjacent strings, so swapping them compiles silently.
     */
    public RecipeBean(String action, String source, String recipe_name, int recipe_id) {
        this.action = action;
        this.source = source;
        this.recipe_name = recipe_name;
        this.recipe_id = recipe_id;
    }
}
