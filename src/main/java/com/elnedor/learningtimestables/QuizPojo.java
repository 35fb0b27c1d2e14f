package com.elnedor.learningtimestables;

/**
 * One quiz entry: the spoken header, the question, the solved line shown after a right answer,
 * three options, the answer, and the two clips that read the question aloud.
 */
public class QuizPojo {
    private final String header, question, quesString;
    private final int option1, option2, option3, answer, sound1, sound2;

    public QuizPojo(String header, String question, String quesString, int option1, int option2,
                    int option3, int answer, int sound1, int sound2) {
        this.header = header;
        this.question = question;
        this.quesString = quesString;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.answer = answer;
        this.sound1 = sound1;
        this.sound2 = sound2;
    }

    public String getHeader() {
        return header;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuesString() {
        return quesString;
    }

    public int getOption1() {
        return option1;
    }

    public int getOption2() {
        return option2;
    }

    public int getOption3() {
        return option3;
    }

    public int getAnswer() {
        return answer;
    }

    public int getSound1() {
        return sound1;
    }

    public int getSound2() {
        return sound2;
    }
}
