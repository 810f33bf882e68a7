/*
 * Response envelope for preparing a care record. The DataBean bundles a CustomerPetBean, a list of
 * RecommendSeriviceBean entries, a list of OrdersBean, an ItemsBean holding two tag lists, and a
 * ScoreRuleBean of four RuleBean entries. Every class is a plain holder whose getters return the
 * stored references, so nested objects and lists are shared with the caller, and any part left
 * unset is null.
 */
package com.weldevel.petworker.entity;

import java.io.Serializable;
import java.util.List;

/**
 * What the care-record page needs before writing: pet, recommended services, past orders, character tags, score rules.
 */
public class ToAddCareHistory {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private CustomerPetBean customerPet;
        /**
         * The recommendSerivice spelling is shared by the field and its accessors; renaming it
         * changes the property name derived from these accessors.
         */
        private List<RecommendSeriviceBean> recommendSerivice;
        private List<OrdersBean> orders;
        private ItemsBean items;
        /**
         * May be null while the other parts are present, so read rules through a null check.
         */
        private ScoreRuleBean scoreRuleBean;

        public CustomerPetBean getCustomerPet() {
            return customerPet;
        }

        public void setCustomerPet(CustomerPetBean customerPet) {
            this.customerPet = customerPet;
        }

        public List<RecommendSeriviceBean> getRecommendSerivice() {
            return recommendSerivice;
        }

        public void setRecommendSerivice(List<RecommendSeriviceBean> recommendSerivice) {
            this.recommendSerivice = recommendSerivice;
        }

        public List<OrdersBean> getOrders() {
            return orders;
        }

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        public ItemsBean getItems() {
            return items;
        }

        public void setItems(ItemsBean items) {
            this.items = items;
        }

        public ScoreRuleBean getScoreRuleBean() {
            return scoreRuleBean;
        }

        public void setScoreRuleBean(ScoreRuleBean scoreRuleBean) {
            this.scoreRuleBean = scoreRuleBean;
        }

        /**
         * Keeps only an avatar and a nickName String, each null until set.
         */
        public static class CustomerPetBean {
            private String avatar;
            private String nickName;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
        }

        /**
         * Each entry pairs an int id defaulting to 0 with a name; nothing here rejects duplicate
         * entries in the list.
         */
        public static class RecommendSeriviceBean {
            private int recommendSeriviceId;
            private String recommendSeriviceName;

            public int getRecommendSeriviceId() {
                return recommendSeriviceId;
            }

            public void setRecommendSeriviceId(int recommendSeriviceId) {
                this.recommendSeriviceId = recommendSeriviceId;
            }

            public String getRecommendSeriviceName() {
                return recommendSeriviceName;
            }

            public void setRecommendSeriviceName(String recommendSeriviceName) {
                this.recommendSeriviceName = recommendSeriviceName;
            }
        }

        /**
         * Holds appointment and serviceName as plain Strings, with no parsing of the appointment
         * text.
         */
        public static class OrdersBean {
            private String appointment;
            private String serviceName;
            /**
             * A single String rather than a list, so any splitting into items is left to the
             * reader.
             */
            private String extraItems;

            public String getAppointment() {
                return appointment;
            }

            public void setAppointment(String appointment) {
                this.appointment = appointment;
            }

            public String getServiceName() {
                return serviceName;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public String getExtraItems() {
                return extraItems;
            }

            public void setExtraItems(String extraItems) {
                this.extraItems = extraItems;
            }
        }

        public static class ItemsBean {
            /**
             * Two parallel lists of id/tag pairs; their element classes are declared separately
             * even though their fields match, so one cannot be assigned to the other.
             */
            private List<PetCharacterBean> petCharacter;
            private List<CustomerCharacterBean> customerCharacter;

            public List<PetCharacterBean> getPetCharacter() {
                return petCharacter;
            }

            public void setPetCharacter(List<PetCharacterBean> petCharacter) {
                this.petCharacter = petCharacter;
            }

            public List<CustomerCharacterBean> getCustomerCharacter() {
                return customerCharacter;
            }

            public void setCustomerCharacter(List<CustomerCharacterBean> customerCharacter) {
                this.customerCharacter = customerCharacter;
            }

            /**
             * Only this class and CustomerCharacterBean implement Serializable; the enclosing
             * ItemsBean, DataBean and envelope do not. A single tag can therefore be serialized on
             * its own, but a whole ItemsBean cannot.
             */
            public static class PetCharacterBean implements Serializable {
                private int id;
                private String tag;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }
            }

            /**
             * Same shape as PetCharacterBean: id and tag default to 0 and null until set.
             */
            public static class CustomerCharacterBean implements Serializable {
                private int id;
                private String tag;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }
            }
        }

        public static class ScoreRuleBean {
            /**
             * The field names are upper case and the accessors repeat them as getUSER_DESC and so
             * on, so the property names follow that spelling exactly.
             */
            private RuleBean USER_DESC;
            private RuleBean UPLOAD_PICTURE;
            private RuleBean RECOMMEND_NEXT_PET_ORDER;
            /**
             * Each of the four rules is a separate RuleBean reference and may be null on its own.
             */
            private RuleBean ONLY_WORKER_DESC;

            public RuleBean getUSER_DESC() {
                return USER_DESC;
            }

            public void setUSER_DESC(RuleBean USER_DESC) {
                this.USER_DESC = USER_DESC;
            }

            public RuleBean getUPLOAD_PICTURE() {
                return UPLOAD_PICTURE;
            }

            public void setUPLOAD_PICTURE(RuleBean UPLOAD_PICTURE) {
                this.UPLOAD_PICTURE = UPLOAD_PICTURE;
            }

            public RuleBean getRECOMMEND_NEXT_PET_ORDER() {
                return RECOMMEND_NEXT_PET_ORDER;
            }

            public void setRECOMMEND_NEXT_PET_ORDER(RuleBean RECOMMEND_NEXT_PET_ORDER) {
                this.RECOMMEND_NEXT_PET_ORDER = RECOMMEND_NEXT_PET_ORDER;
            }

            public RuleBean getONLY_WORKER_DESC() {
                return ONLY_WORKER_DESC;
            }

            public void setONLY_WORKER_DESC(RuleBean ONLY_WORKER_DESC) {
                this.ONLY_WORKER_DESC = ONLY_WORKER_DESC;
            }

            public static class RuleBean {
                /**
                 * Both default to 0; no method here compares a measured value with referenceValue
                 * or adds up scores, so that work lies with the caller. For example, a RuleBean
                 * set to referenceValue 3 and score 5 simply returns 3 and 5.
                 */
                private int referenceValue;
                private int score;

                public int getReferenceValue() {
                    return referenceValue;
                }

                public void setReferenceValue(int referenceValue) {
                    this.referenceValue = referenceValue;
                }

                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }
            }
        }
    }
}
