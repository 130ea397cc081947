package com.seldelix.new_data_other_251015_1682.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Room row for one quiz question. kind is the quiz set label. options is stored in a TEXT column
 * as a JSON array; GuessDao_Impl converts it.
 */
@Entity
public class GuessEntity {
    /**
     * On insert, an id of 0 lets Room assign the key, so new questions can be built without
     * setting it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String kind;
    private String image;
    private String question;
    private String answer;
    private List<String> options;
    private boolean unlock;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        // The setter keeps the given list reference, so later changes to that list show through
        // the entity.
        this.options = options;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
