package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

/**
 * Reply of /mobile/topicPlaza: the editor's picks and the subjects.
 */
public class TopicPlazaReponse extends Response {
    private Choiceness choiceness;
    private Subjects subjects;

    public Choiceness getChoiceness() {
        return choiceness;
    }

    public Subjects getSubjects() {
        return subjects;
    }
}
