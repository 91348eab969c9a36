package cn.telvobex.feparks.function.expertonline;

/**
 * 找专家 (item code 1): the experts by type, a tab per expert type.
 */
public class FindExpertFragment extends ExpertTypeFragment {
}
