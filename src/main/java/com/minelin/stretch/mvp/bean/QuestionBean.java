/*
 * Holds three strings, question_id included, in a Serializable object with public fields that its
 * only constructor fills.
 */
package com.minelin.stretch.mvp.bean;

import java.io.Serializable;

public class QuestionBean implements Serializable {
    public QuestionBean(String question_type, String question_id, String mode_answer) {
        this.question_type = question_type;
        this.question_id = question_id;
        this.mode_answer = mode_answer;
    }

    public String question_type;
    public String question_id;
    public String mode_answer;
}
